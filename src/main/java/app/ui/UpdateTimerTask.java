/*
 * Each timer tick posts an empty message to a new handler on the main looper, which measures and
 * resizes the service detail WebView there.
 */
package app.ui;

import android.os.Looper;

import cn.zenlafen.sxt.ServiceDetailActivity;

import java.util.TimerTask;

public class UpdateTimerTask extends TimerTask {

    public final ServiceDetailActivity activity;

    public UpdateTimerTask(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new ServiceDetailWebHandler(this, Looper.getMainLooper()).sendEmptyMessage(0);
    }
}
