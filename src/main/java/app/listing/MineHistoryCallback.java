/*
 * Handles a state/message reply for MineHistoryFragment. On state "1" it reloads the list through
 * onRefresh and calls the fragment's callback; otherwise it dismisses the loading dialog. Every
 * reply toasts the server message and cancels the delete dialog. A failure dismisses the loading
 * dialog and cancels the delete dialog without any message.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.MineHistoryFragment;
import cn.zenlafen.sxt.modle.BaseBean;

public class MineHistoryCallback implements HttpClient.ResponseCallback {

    public final MineHistoryFragment historyFragment;

    public MineHistoryCallback(MineHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onFailure() {
        historyFragment.loadingDialog.dismiss();
        historyFragment.deleteDialog.cancel();
    }

    @Override
    public void onResponse(String responseString) {
        BaseBean baseBean = JsonUtils.fromJson(responseString, BaseBean.class);
        if (baseBean.getState().equals("1")) {
            historyFragment.onRefresh();
            MineHistoryFragment.Callback callback = historyFragment.callback;
            // The callback is optional; when it is null the notification step is skipped.
            if (callback != null) {
                callback.onFinished();
            }
        }else{
            historyFragment.loadingDialog.dismiss();
        }
        ToastUtils.show(baseBean.getMsg());
        historyFragment.deleteDialog.cancel();
    }
}
