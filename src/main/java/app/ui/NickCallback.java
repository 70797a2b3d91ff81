/*
 * Completes a nickname change request. On state "1" it stores the new name on the shared user
 * info, returns it to the caller and finishes the screen. The progress dialog is dismissed after
 * every response and also through the hide-loading hook.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.NickActivity;
import cn.zenlafen.sxt.modle.BaseBean;

public class NickCallback implements HttpClient.ResponseCallback {

    public final NickActivity activity;
    public final String nick;

    public NickCallback(NickActivity activity, String nick) {
        this.activity = activity;
        this.nick = nick;
    }

    @Override
    public void hideLoading() {
        activity.mprogressDialog.dismiss();
    }

    @Override
    public void onResponse(String R) {
        // The server message is shown; only an accepted nick is kept locally and returned.
        BaseBean bean = JsonUtils.fromJson(R, BaseBean.class);
        ToastUtils.show(bean.getMsg());
        if (bean.getState().equals("1")) {
            // Writing to the shared user info means any screen that later reads it sees the new
            // name.
            AppConfig.userInfo.setRealname(nick);
            Intent intent = new Intent();
            intent.putExtra("nick", nick);
            // The caller receives the new nick under "nick".
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        activity.mprogressDialog.dismiss();
    }
}
