/*
 * Starts a consultation for an order based on its type: "电话" opens the dialer with the order's
 * mobile number, "视频" places an outgoing video call through AVChatKit, and any other type does
 * nothing. Before that it builds a JSON extension message with the user's name, avatar, formatted
 * end time and order id, which only the video call sends.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.zenlafen.sxt.modle.OrderDetailBean;

import app.util.DateUtil;
import app.util.LogUtils;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/**
 * 点击远程或者视频咨询
 */
public class OrderCallClickListener implements View.OnClickListener {

    public final OrderDetailCallback parent;
    public final OrderDetailBean order;
    public final String type;
    public final String account;
    public final String channelName;

    public OrderCallClickListener(OrderDetailCallback parent, OrderDetailBean order, String type, String account, String channelName) {
        this.parent = parent;
        this.order = order;
        this.type = type;
        this.account = account;
        this.channelName = channelName;
    }

    @Override
    public void onClick(View v) {
        //拼一个json
        org.json.JSONObject json = new org.json.JSONObject();
        // A JSONException is only printed, so the message keeps the keys added before the failing
        // put. Endtime is in seconds and is multiplied by 1000L to milliseconds for DateUtil, e.g.
        // 60 becomes 60000, and the long multiply avoids int overflow.
        try {
            //姓名
            json.put("name", AppConfig.userInfo.getRealname());
            json.put("avar", AppConfig.userInfo.getAvatar());
            //截止时间
            long millis = order.getData().getEndtime() * 1000L;
            //转换成字符串
            String ss = DateUtil.formatTime(millis);
            //添加到extentdinfo
            json.put("endTime",ss);
            json.put("orderID",order.getData().getId());
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        // The message is built and logged on every tap, including the dial path that does not use
        // it.
        String extendMessage = json.toString();
        LogUtils.log("extendMessage---"+extendMessage);
        //如果是进行远程
        if (type.equals("电话")) {
            // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
            Intent trueIntent = new Intent(Intent.ACTION_DIAL);
            Uri trueData = Uri.parse("tel:" + order.getData().getMobile());
            trueIntent.setData(trueData);
            parent.activity.startActivity(trueIntent);
        } else if (type.equals("视频")) {
            //视频
            AVChatKit.outgoingCall(parent.activity.context, account, channelName, AVChatType.VIDEO.getValue(), 1, extendMessage);
        }
    }
}
