package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.WelcomeActivity;
import cn.zenlafen.sxt.modle.StartupBean;

public class WelcomeStartupCallback implements HttpClient.ResponseCallback{
    public final WelcomeActivity activity;
    public WelcomeStartupCallback(WelcomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure(){
        activity.requestsDone = true;
        if (activity.timerDone){
            WelcomeActivity.openNextScreenOf(activity);
        }
    }

    @Override
    public void onSuccess(String json) {
        StartupBean entity = JsonUtils.fromJson(json,StartupBean.class);
        if (entity.getState().equals("1")) {
            AppConfig.startupInfo = entity.getData();
            // The first 10 digits of the millisecond clock are Unix seconds, e.g. 1234567890123
            // gives "1234567890". The string compare below holds only while both values have 10
            // digits.
            String today = (System.currentTimeMillis() + "").substring(0, 10);
            String token_time = PrefUtils.getString2("TOKEN_TIME");
            LogUtils.log(today + "---" + token_time);
            // A token time that is not yet past triggers a refresh. A missing, empty or expired
            // one sets the flag and opens the next screen if the splash timer has already run.
            if (token_time != null && !token_time.equals("")
                    && today.compareTo(token_time) <= 0){
                WelcomeActivity.refreshTokenOf(activity);
            }else {
                activity.requestsDone = true;
                if (activity.timerDone){
                    WelcomeActivity.openNextScreenOf(activity);
                }
            }
        } else {
            // With state other than "1", the message shows, then the start goes on as on failure.
            ToastUtils.show(entity.getMsg());
            onFailure();
        }
    }
}
