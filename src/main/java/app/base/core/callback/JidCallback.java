package app.base.core.callback;

import cn.zenlafen.sxt.jpush.MyReceiver;

import app.net.HttpClient;
import app.ui.AppConfig;

/**
 * Answer of the jid upload that MyReceiver posts.
 */
public class JidCallback implements HttpClient.ResponseCallback
{
    public JidCallback(MyReceiver receiver)
    {
    }

    @Override
    public void onSuccess(String result)
    {
        // As in MainActivityRequestListener: once the id is posted, the flag is cleared, so later
        // broadcasts do not post it again. Errors leave the flag unchanged.
        AppConfig.jidPending = false;
    }

    @Override
    public void onError()
    {

    }
}
