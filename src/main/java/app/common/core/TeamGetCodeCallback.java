/*
 * Parses the activation reply into a BaseBean and branches on its state string. The loading dialog
 * is closed in onFinish, apart from that branch.
 */
package app.common.core;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.TeamServiceAcitvity;
import cn.zenlafen.sxt.modle.BaseBean;

/**
 * Answer of the activation code: the success dialog on state "1", else the server's message.
 */
public class TeamGetCodeCallback implements HttpClient.ResponseCallback {

    public final TeamServiceAcitvity activity;

    public TeamGetCodeCallback(TeamServiceAcitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loading.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        BaseBean bean = JsonUtils.fromJson(result, BaseBean.class);
        // Only the exact string "1" counts as success. Any other state, such as "0", shows the
        // server's msg as a toast and leaves the screen open.
        if (bean.getState().equals("1")) {
            activity.showTeamDialog();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }
}
