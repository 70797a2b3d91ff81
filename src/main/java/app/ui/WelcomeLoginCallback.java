package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.WelcomeActivity;
import cn.zenlafen.sxt.modle.UserInfoBean;

/**
 * Login result on the welcome screen. Whether login succeeds or not, the flag is set and the next
 * screen opens only if timerDone is already true.
 */
public class WelcomeLoginCallback implements HttpClient.ResponseCallback{
    public final WelcomeActivity activity;
    public WelcomeLoginCallback(WelcomeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure() {
        // Failure still sets requestsDone so startup can continue without a login.
        activity.requestsDone = true;
        if (activity.timerDone){
            WelcomeActivity.openNextScreenOf(activity);
        }
    }

    @Override
    public void onSuccess(String json) {
        UserInfoBean entity = JsonUtils.fromJson(json,UserInfoBean.class);
        if (entity.getState().equals("1")) {
            AppConfig.userInfo = entity.getData();
            // isLoggedIn becomes true only on state "1"; otherwise userInfo is left as it was.
            activity.isLoggedIn = true;
        } else {
            ToastUtils.show(entity.getMsg());
        }
        activity.requestsDone = true;
        if (activity.timerDone){
            WelcomeActivity.openNextScreenOf(activity);
        }
    }
}
