/*
 * On the main thread, sets the service detail WebView's height to its content height times scale,
 * and cancels the activity's countdown timer once that height is positive.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.LinearLayout;

import app.util.LogUtils;

/**
 * Handler that resizes the service detail WebView to its content height.
 */
public class ServiceDetailWebHandler extends Handler {
    public final UpdateTimerTask task;
    
    public ServiceDetailWebHandler(UpdateTimerTask task, Looper looper) {
        super(looper);
        this.task = task;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        
        LogUtils.log("caculate");
        
        // Content of 300 at scale 1.5 gives 450 pixels; a result of 0 means nothing is rendered
        // yet.
        float height = task.activity.wv_content.getContentHeight() * 
                      task.activity.wv_content.getScale();
        
        // The timer is cancelled as soon as the height exceeds 0, but this call still applies that
        // height below. Before then, each tick sets the height to 0 and requests layout again.
        if (height > 0) {
            task.activity.countdownTimer.cancel();
        }
        
        LogUtils.log(task.activity.wv_content.getScale() + "---getScale");
        LogUtils.log(task.activity.wv_content.getContentHeight() + "---getContentHeight");
        
        LinearLayout.LayoutParams layoutParams = 
            (LinearLayout.LayoutParams) task.activity.wv_content.getLayoutParams();
        
        LogUtils.log(layoutParams.height + "---height_ori");
        layoutParams.height = (int) height;
        
        task.activity.wv_content.requestLayout();
    }
}
