/*
 * Completes sign-in to the NIM SDK for the main screen. On success it hands the account to the UI
 * kit and to the audio/video chat kit. It then registers the activity's onlineObserver for reports
 * of other clients on the same account, and finally initializes the UI kit with the activity's
 * context.
 */
package app.ui;

import cn.zenlafen.sxt.MainActivity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.util.LogUtils;

public class NimLoginCallback implements RequestCallback<LoginInfo>
{
    public final MainActivity activity;

    public NimLoginCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginInfo param)
    {
        LogUtils.log("onSuccess---" );
        NimUIKit.loginSuccess(param.getAccount());
        AVChatKit.setAccount(param.getAccount());
        // Passing true registers the observer rather than removing it.
        NIMClient.getService(AuthServiceObserver.class).observeOtherClients(activity.onlineObserver, true);
        NimUIKit.init(activity.context);
    }

    /**
     * Failures and exceptions are only logged.
     */
    @Override
    public void onFailed(int code)
    {
        LogUtils.log( "onFailed---" + code);

    }

    @Override
    public void onException(Throwable exception)
    {
        LogUtils.log("onException---" + exception);
    }
}
