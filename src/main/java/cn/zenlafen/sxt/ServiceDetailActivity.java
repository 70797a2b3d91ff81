/*
 * Shows one service's detail and offers phone, text and video contact. init reads the service,
 * doctor, charge and chat-account extras, then loadDetail posts a signed request whose answer goes
 * to ServiceDetailCallback. Phone and video both open AppointmentActivity with the same extras
 * except the type label, while text starts a chat through NimUIKit. startCountdown runs a
 * repeating timer task, and onDestroy cancels it.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.ServiceDetailCallback;
import app.ui.UpdateTimerTask;
import app.ui2.LoadingDialog;
import app.util.Md5Utils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.widget.MyWebView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import app.net.HttpClient;

import java.util.Timer;

import okhttp3.FormBody;

public class ServiceDetailActivity extends BaseActivity {

    public ImageView iv_head;
    public TextView tv_name;
    public TextView tv_title;
    public ImageView iv_thumb;
    public TextView tv_tag;
    public TextView tv_price;
    public MyWebView wv_content;
    public TextView tv_count;

    public RelativeLayout rl_talk_phone;
    public RelativeLayout rl_talk_text;
    public RelativeLayout rl_talk_video;

    public String doctorId;
    public String serviceId;
    /**
     * LoadingDialog that loadDetail shows before sending its request.
     */
    public LoadingDialog callHelper;
    public String avatarUrl;
    public String realName;
    public String price;
    /**
     * Defaults to 1 when the launching intent has no "charge" extra. It is passed on unchanged to
     * AppointmentActivity.
     */
    public int charge;
    public String yunxinId;

    public Timer countdownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        callHelper = new LoadingDialog(context);

        serviceId = getIntent().getStringExtra("id");
        doctorId = getIntent().getStringExtra("doctor_id");
        charge = getIntent().getIntExtra("charge", 1);
        yunxinId = getIntent().getStringExtra("yunxin_id");

        loadDetail();
    }

    public void back() {
        finish();
    }

    //data
    public final void loadDetail() {
        // The dialog is shown before the request is sent; this method never dismisses it.
        callHelper.show();
        long l = System.currentTimeMillis();
        // First ten digits of the millisecond clock, which gives whole seconds, as in the other
        // signed requests.
        String timestamp = ("" + l).substring(0, 10);

        // Signs the same three fields the body sends, in alphabetical order, followed by "@" and
        // the appkey string.
        String sign = "app=1"+
                "&id=" + serviceId +
                "&timestamp=" + timestamp +
                "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(sign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("id", serviceId)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.service_detail), body, context,
                new ServiceDetailCallback(this));
    }

    public void startCountdown() {
        countdownTimer = new Timer();
        // The task runs once immediately and then every 1000 ms. It runs on the Timer's own
        // background thread, not the UI thread.
        countdownTimer.schedule(new UpdateTimerTask(ServiceDetailActivity.this), 0L, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // countdownTimer is null when startCountdown never ran. Otherwise cancel stops further
        // runs once the screen is gone.
        if (countdownTimer != null) countdownTimer.cancel();
    }

    public void talkPhone() {
        // avatarUrl is not assigned in init, so a tap does nothing until it is set.
        if (avatarUrl == null) return;

        Intent intent = new Intent(context, AppointmentActivity.class);
        intent.putExtra("id", doctorId);
        intent.putExtra("price", price);
        intent.putExtra("avatar", avatarUrl);
        intent.putExtra("realname", realName);
        intent.putExtra("service", serviceId);
        // The type label is the only extra that differs from talkVideo; it reads phone here and
        // video there.
        intent.putExtra("type", "电话");
        intent.putExtra("charge", charge);
        startActivity(intent);
    }

    public void talkText() {
        // Both a null and an empty chat peer id are rejected, so no chat starts without one.
        if (yunxinId == null || yunxinId.equals("")) return;
        // When NimUIKit has no account, a toast reporting communication failure is shown instead
        // of opening the chat.
        if (NimUIKit.getAccount() != null) {
            SessionCustomization customization = new DefaultP2PSessionCustomization();
            customization.withSticker = true;
            NimUIKit.startChatting(context, yunxinId, SessionTypeEnum.P2P, customization, null);
        } else {
            ToastUtils.show("通讯失败");
        }
    }

    public void talkVideo() {
        if (avatarUrl == null) return;

        Intent intent = new Intent(context, AppointmentActivity.class);
        intent.putExtra("id", doctorId);
        intent.putExtra("price", price);
        intent.putExtra("avatar", avatarUrl);
        intent.putExtra("realname", realName);
        intent.putExtra("service", serviceId);
        intent.putExtra("type", "视频");
        intent.putExtra("charge", charge);
        startActivity(intent);
    }
}
