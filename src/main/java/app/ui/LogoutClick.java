/*
 * Performs logout from UserinfoActivity's confirmation dialog. It closes the dialog, signs out of
 * the NetEase NIM service, clears the stored token timestamp, finishes every activity tracked by
 * AppManager and then starts LoginActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppManager;
import app.util.PrefUtils;

import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.UserinfoActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

public class LogoutClick implements View.OnClickListener {

    private final UserinfoActivity userinfoActivity;

    public LogoutClick(UserinfoActivity userinfoActivity) {
        this.userinfoActivity = userinfoActivity;
    }

    @Override
    public void onClick(View v) {
        userinfoActivity.logoutDialog.cancel();

        //注销云信登录
        NIMClient.getService(AuthService.class).logout();

        PrefUtils.putString("TOKEN_TIME", "");//清空token操作时间

        //销毁所有activity，返回登录页
        AppManager.getInstance().finishAllActivity();
        // The login screen is started only after all tracked activities are finished, so it is not
        // closed by that sweep.
        Intent intent = new Intent(userinfoActivity.context, LoginActivity.class);
        userinfoActivity.context.startActivity(intent);
    }
}
