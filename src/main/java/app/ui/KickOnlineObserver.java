/*
 * Responds to the IM SDK's report of other online clients for this account by signing the user out
 * on this device.
 */
package app.ui;

import android.content.Intent;

import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.MainActivity;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.List;

import app.util.AppManager;
import app.util.PrefUtils;
import app.util.ToastUtils;

public class KickOnlineObserver implements Observer<List<OnlineClient>>
{
    public final MainActivity activity;

    public KickOnlineObserver(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onEvent(List<OnlineClient> onlineClients)
    {
        // A null or empty list means no other client is online, so nothing happens.
        if (onlineClients == null || onlineClients.size() == 0)
        {
            return;
        }
        ToastUtils.show("您的账户已在别地登陆");
        // The saved token time is blanked first, then every tracked activity is finished, and then
        // the login screen is started.
        PrefUtils.putString("TOKEN_TIME", "");
        AppManager.getInstance().finishAll();
        Intent intent = new Intent(activity.context, LoginActivity.class);
        activity.context.startActivity(intent);
    }
}
