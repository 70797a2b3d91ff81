/*
 * Handles the splash screen's token refresh. A successful refresh saves the token and its expiry
 * to preferences and chains into the member-detail request. Failure or a non-"1" state marks the
 * requests as done and opens the next screen only if the splash timer has already finished, with
 * WelcomeSplashTask covering the other order.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.WelcomeActivity;
import cn.zenlafen.sxt.modle.RefreshBean;

public class RefreshTokenCallback implements HttpClient.ResponseCallback {

    public final WelcomeActivity activity;

    public RefreshTokenCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        // 请求失败，仍然要打开入口页面
        this.activity.requestsDone = true;
        // Whichever of timer and request finishes second opens the next screen; if the timer is
        // still running, its task will see requestsDone and do it.
        if (this.activity.timerDone) {
            WelcomeActivity.openNextScreenOf(this.activity);
        }
    }

    @Override
    public void onSuccess(String responseText) {

        RefreshBean data = JsonUtils.fromJson(responseText, RefreshBean.class);
        // Success leaves requestsDone unset here and passes the new token to
        // fetchMemberDetailOf.
        if (data.getState().equals("1")) {
            // token存储到本地
            String token = data.getData().getToken();
            String tokenTime = data.getData().getExpires();
            // The token and its expiry are saved under TOKEN and TOKEN_TIME before the
            // member-detail request starts.
            PrefUtils.putString("TOKEN", token);
            PrefUtils.putString("TOKEN_TIME", tokenTime);
            WelcomeActivity.fetchMemberDetailOf(this.activity, token);
        } else {
            ToastUtils.show(data.getMsg());
            this.activity.requestsDone = true;
            if (this.activity.timerDone) {
                WelcomeActivity.openNextScreenOf(this.activity);
            }
        }
    }

}
