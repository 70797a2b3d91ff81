/*
 * Handles the reply to the login screen's send-code request. It parses the JSON into a
 * SendDataBean, starts the screen's countdown on success, shows the server message, and closes the
 * loading dialog.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.modle.SendDataBean;

/**
 * LoginActivity网络请求的回调
 */
public class LoginSendCodeCallback implements HttpClient.ResponseCallback {

    public final LoginActivity activity;

    public LoginSendCodeCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed here as well as at the end of onSuccess.
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        SendDataBean bean = JsonUtils.fromJson(result, SendDataBean.class);
        // The countdown starts only on state "1", but the server message is shown for every state.
        if(bean.getState().equals("1")) {
            activity.startCountDown();
        }
        ToastUtils.show(bean.getMsg());
        activity.loadingDialog.dismiss();
    }
}
