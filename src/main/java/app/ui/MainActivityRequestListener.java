package app.ui;

import cn.zenlafen.sxt.MainActivity;

import app.net.HttpClient;

public class MainActivityRequestListener implements HttpClient.ResponseCallback
{
    public final MainActivity activity;

    public MainActivityRequestListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result)
    {
        // Any successful response clears the shared jidPending flag, whatever the body says. Errors
        // leave the flag unchanged.
        AppConfig.jidPending = false;
    }

    @Override
    public void onError()
    {

    }
}
