/*
 * Completes the member request made at login. A state of "1" stores the returned user data in
 * AppConfig.userInfo; any other state shows the server message. Either way it then opens
 * MainActivity and finishes LoginActivity, while onError only dismisses the dialog and stays on
 * the login screen.
 */
package app.ui;

import android.content.Intent;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.modle.UserInfoBean;

public class LoginMemberCallback implements HttpClient.ResponseCallback {

    private final LoginActivity loginActivity;

    public LoginMemberCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onSuccess(String response) {
        UserInfoBean bean = JsonUtils.fromJson(response, UserInfoBean.class);
        if (bean.getState().equals("1")) {
            // userInfo is reached through the class, so it is static and can be read by any screen
            // after this.
            AppConfig.userInfo = bean.getData();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        //无论结果如何，都进入首页
        loginActivity.loadingDialog.dismiss();
        Intent intent = new Intent(loginActivity.context, MainActivity.class);
        loginActivity.startActivity(intent);
        loginActivity.finish();
    }

    @Override
    public void onError() {
        loginActivity.loadingDialog.dismiss();
    }
}
