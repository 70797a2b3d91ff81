/*
 * Completes a login request. On state "1" it saves the token, its time, YUNXIN_ID and YUNXIN_TOKEN
 * in preferences, then passes the token to LoginActivity.loadMemberDetail. On any other state it
 * shows the message and closes the loading dialog.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.modle.LoginBean;

/**
 * LoginActivity登录请求的回调
 */
public class LoginDataCallback implements HttpClient.ResponseCallback {

    public final LoginActivity activity;

    public LoginDataCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        LoginBean bean = JsonUtils.fromJson(result, LoginBean.class);
        if(bean.getState().equals("1")) {
            String token_time = bean.getData().getToken_time();
            String token = bean.getData().getToken();
            PrefUtils.putString("TOKEN_TIME", token_time);
            PrefUtils.putString("TOKEN", token);
            PrefUtils.putString("YUNXIN_ID", bean.getData().getYunxin_id());
            PrefUtils.putString("YUNXIN_TOKEN", bean.getData().getYunxin_token());
            // The prefs are written before this call, so the stored token is already in place.
            // This path does not dismiss the loading dialog.
            activity.loadMemberDetail(token);
        } else {
            ToastUtils.show(bean.getMsg());
            activity.loadingDialog.dismiss();
        }
    }
}
