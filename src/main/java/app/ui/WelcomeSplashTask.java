/*
 * Marks the splash delay as finished and opens the next screen if the startup requests are already
 * done; RefreshTokenCallback handles the opposite order.
 */
package app.ui;

import cn.zenlafen.sxt.WelcomeActivity;

import java.util.TimerTask;

public class WelcomeSplashTask extends TimerTask {

    public final WelcomeActivity activity;

    public WelcomeSplashTask(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 计时结束；若请求也已结束则打开下一个页面
        this.activity.timerDone = true;
        if (this.activity.requestsDone) {
            WelcomeActivity.openNextScreenOf(this.activity);
        }
    }

}
