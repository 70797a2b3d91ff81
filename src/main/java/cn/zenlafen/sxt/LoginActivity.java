/*
 * Handles SMS-code login. getCode checks the phone number and network, then posts a signed request
 * for a login code. login checks phone and code, saves the phone, and posts a signed login that
 * includes the push registration id. The responses go to LoginSendCodeCallback and
 * LoginDataCallback with this activity. loadMemberDetail and startCountDown are public for other
 * code to call, and the countdown timer is cancelled when the activity is destroyed.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.AppConfig;
import app.ui.LoginSendCodeCallback;
import app.ui.LoginMemberCallback;
import app.ui.LoginCountDownTimer;
import app.ui.LoginDataCallback;
import app.net.HttpClient;
import app.util.Md5Utils;
import app.util.NetworkUtil;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class LoginActivity extends BaseActivity {
    public TextView tv_title;
    public TextView tv_subtitle;
    public TextView tv_getcode;
    public EditText et_phone;
    public EditText et_code;
    /**
     * At most one timer is kept: startCountDown cancels the previous one before replacing it, and
     * onDestroy cancels the last one.
     */
    public CountDownTimer countDownTimer;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Prefills the phone field with the number that login saved under ACCOUNT before its last
        // request.
        String account = PrefUtils.getString2("ACCOUNT");
        et_phone.setText(account);
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Uses the token argument instead of the stored TOKEN, sends no signature, and does not show
     * the loading dialog.
     */
    public final void loadMemberDetail(String token){
        // Unix time in seconds
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        FormBody rb = new FormBody.Builder()
                .add("app", "1")
                .add("token", token)
                .add("timestamp", timestamp)
                .build();
        new HttpClient().post(getString(R.string.memder_detail),rb,context,new LoginMemberCallback(this));
    }

    public void getCode(){
        String phone = et_phone.getText().toString().trim();
        // Only the trimmed length is checked: exactly 11 characters passes, and anything else
        // shows a toast and returns before the dialog opens.
        if(!(phone.length()==11)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // Stops before any dialog or request when no network is reported, so no request is posted
        // offline.
        if(!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtils.show("当前没有可用网络");
            return;
        }
        loadingDialog.show();
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        // Sorted parameters followed by the app key
        String smString = "app=1&mobile="+phone+"&timestamp="+timestamp+"&type=login@"+getResources().getString(R.string.appkey);
        // type is fixed to "login" in both the signed string and the form, and mobile and
        // timestamp use the same locals, so the signature matches what is sent.
        String signature = Md5Utils.md5Twice(smString);
        FormBody rb = new FormBody.Builder()
                .add("app", "1")
                .add("mobile", phone)
                .add("timestamp", timestamp)
                .add("type", "login")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.sendcode),rb,context,new LoginSendCodeCallback(this));

    }

    public void login(){

        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        String falseTip = "";
        boolean isRight = false;
        // The first failing check wins: a wrong-length phone reports the number message even when
        // the code is also empty.
        if(!(phone.length()==11))
            falseTip = "请输入正确的手机号码";
        else if(code.equals(""))
            falseTip = "请输入验证码";
        else
            isRight = true;

        if(!isRight){
            ToastUtils.show(falseTip);
            return;
        }else {
            // The number is saved before the request is sent, so it is kept for the next launch
            // even if the login itself fails.
            PrefUtils.putString("ACCOUNT", phone);
        }
        loadingDialog.show();

        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        String jid = AppConfig.jid;
        // With no push id yet, jidPending is set to true and an empty jid is sent; the signed
        // string and the form both use this same local.
        if(jid == null || jid.equals("")){
            AppConfig.jidPending = true;
            jid = "";
        }
        // Keys are in alphabetical order. jid carries the push registration id, and the form must
        // send the same value for the signature to match.
        String smString = "app=1&from=app&jid="+jid+"&mobile="+phone+"&smscode="+
                code+"&timestamp="+timestamp+"@"+getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(smString);
        FormBody rb = new FormBody.Builder()
                .add("app", "1")
                .add("from", "app")
                .add("jid", jid)
                .add("mobile", phone)
                .add("smscode", code)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.login),rb,context,new LoginDataCallback(this));
    }

    public final void startCountDown(){
        // Cancelling first keeps two timers from ticking at once when the code is requested again;
        // the new one runs 60 one-second ticks (60*1000 ms total, 1000 ms interval).
        if(countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new LoginCountDownTimer(this,60*1000,1000);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so the timer does not keep running after the activity is
        // destroyed.
        if(countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

}
