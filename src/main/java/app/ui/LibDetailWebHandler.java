/*
 * On the main thread, sizes the detail WebView to its rendered content. Once the content has some
 * height, it scrolls to the video pager and cancels the timer that keeps calling it.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import app.util.LogUtils;

/**
 * Handler for the WebView content height calculation timer.
 */
public class LibDetailWebHandler extends Handler {
    public final LibDetailTimerTask task;
    
    public LibDetailWebHandler(LibDetailTimerTask task, Looper looper) {
        super(looper);
        this.task = task;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        
        LogUtils.log("caculate");
        
        // Content height times scale gives on-screen pixels: content of 500 at scale 2.0 yields a
        // 1000 pixel view height.
        float height = task.webView.getContentHeight() * task.webView.getScale();
        LogUtils.log("height2---" + height);
        
        LinearLayout.LayoutParams layoutParams = 
            (LinearLayout.LayoutParams) task.webView.getLayoutParams();
        layoutParams.height = (int) height;
        
        task.webView.requestLayout();
        
        // At 16 or less the timer keeps running, so the next tick measures and resizes again;
        // above that, the scroll and the timer cancel happen.
        if (height > 16) {
            LogUtils.log("" + task.activity.vp_video.getX());
            task.activity.nestedScrollView.scrollTo(0, (int)task.activity.vp_video.getY());
            task.activity.timer.cancel();
        }
    }
}
