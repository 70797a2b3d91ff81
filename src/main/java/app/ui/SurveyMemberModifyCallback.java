/*
 * Handles the reply to a member-info change on SurveyDetailActivity. A state of "1" closes the
 * user info dialog and then opens the web view; any other state shows the server message. The
 * loading dialog is stopped in onResponse and again in onFinish.
 */
package app.ui;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.BaseBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class SurveyMemberModifyCallback  implements HttpClient.ResponseCallback {

    public final SurveyDetailActivity activity;

    public SurveyMemberModifyCallback(
            SurveyDetailActivity activity
    ) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String response) {
        BaseBean bean = JsonUtils.fromJson(response, BaseBean.class);
        if (bean.getState().equals("1")) {
            activity.userInfoDialog.cancel();
            activity.openWebview();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.loadingDialog.stopLoading();
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.stopLoading();

    }

}
