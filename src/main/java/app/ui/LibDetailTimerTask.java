/*
 * Each timer tick runs on the timer's background thread and hands the resize work to the main
 * looper, since the WebView may only be touched there.
 */
package app.ui;

import android.os.Looper;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.widget.MyWebView;

import java.util.TimerTask;

/**
 * Timer task that posts a WebView height recalculation to the main thread.
 */
public class LibDetailTimerTask extends TimerTask {
    
    public final LibDetailActivity activity;
    public final MyWebView webView;
    
    public LibDetailTimerTask(LibDetailActivity activity, MyWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
    
    @Override
    public void run() {
        // A fresh handler is made on every tick; empty message 0 carries no data and only triggers
        // handleMessage.
        new LibDetailWebHandler(this, Looper.getMainLooper()).sendEmptyMessage(0);
    }
}
