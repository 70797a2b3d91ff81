/*
 * Applies an order-detail response to OrderDetailActivity. It stores the order's status code and
 * enable flag on the activity, sets up the single left action button from them, fills the text
 * fields and avatar, and ends the refresh through stopRefresh after both success and error. The
 * button starts visible, enabled and green, then is set by status: "10" offers payment; "20"
 * offers a consultation when enable is "1" and otherwise shows a disabled grey waiting label; "30"
 * offers a review; any other status hides it.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.OrderDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.OrderDetailBean;

import com.bumptech.glide.Glide;

/**
 * 订单详情网络回调
 */
public class OrderDetailCallback implements HttpClient.ResponseCallback {

    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        OrderDetailActivity.stopRefresh(activity);
    }

    @Override
    public void onSuccess(String respStr) {
        OrderDetailBean orderDetailBean = JsonUtils.fromJson(respStr, OrderDetailBean.class);
        if (orderDetailBean.getState().equals("1")) {
            // orderRemark receives the status code and orderStatus receives the enable flag, and
            // the branches below test them in that sense.
            activity.orderRemark = orderDetailBean.getData().getStatus();
            activity.orderStatus = orderDetailBean.getData().getEnable();
            final String yunxinAccid = orderDetailBean.getData().getYunxin_accid();
            final String doctorName = orderDetailBean.getData().getName();
            final String callType = orderDetailBean.getData().getType();

            //显示左按钮
            activity.tv_leftbtn.setVisibility(View.VISIBLE);
            activity.tv_leftbtn.setEnabled(true);
            activity.tv_leftbtn.setBackgroundResource(R.drawable.shape_rec_green);
            if (activity.orderRemark.equals("10")) {
                //待支付
                activity.tv_leftbtn.setText("立即支付");
                activity.tv_leftbtn.setOnClickListener(new PayClickListener(this));
            } else if (activity.orderRemark.equals("20")) {
                //待咨询
                if (activity.orderStatus.equals("1")) {
                    activity.tv_leftbtn.setText("咨询医生");
                    // The call listener gets the whole bean plus the call type, messaging account
                    // id and doctor name captured above.
                    activity.tv_leftbtn.setOnClickListener(new OrderCallClickListener(this, orderDetailBean, callType, yunxinAccid, doctorName));
                } else {
                    activity.tv_leftbtn.setEnabled(false);
                    activity.tv_leftbtn.setBackgroundResource(R.drawable.shape_rec_gray2);
                    activity.tv_leftbtn.setText("等待服务");
                }
            } else if (activity.orderRemark.equals("30")) {
                //待评价
                activity.tv_leftbtn.setText("立即评价");
                activity.tv_leftbtn.setOnClickListener(new CommentWriteClickListener(this));
            } else {
                //隐藏按钮
                activity.tv_leftbtn.setVisibility(View.INVISIBLE);
            }

            activity.tv_title.setText(orderDetailBean.getData().getTitle());
            activity.tv_price.setText(orderDetailBean.getData().getPrice() + "元");
            activity.tv_price_true.setText(orderDetailBean.getData().getMoney() + "元");
            activity.tv_status.setText(orderDetailBean.getData().getStatus_name());
            activity.tv_no.setText(orderDetailBean.getData().getSn());
            activity.tv_create_time.setText(orderDetailBean.getData().getTime());
            activity.tv_pay_time.setText(orderDetailBean.getData().getPaytime());
            // Price fields get a 元 suffix, so a price of "30" shows as 30元.
            Glide.with(activity.context).load(orderDetailBean.getData().getImage()).into(activity.iv_head);

        } else {
            ToastUtils.show(orderDetailBean.getMsg());
        }
        OrderDetailActivity.stopRefresh(activity);
    }
}
