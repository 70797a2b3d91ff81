/*
 * Feeds search results into SearchActivity's libList and result adapter, and toasts the server
 * message when state is not "1".
 */
package app.ui;

import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.LibBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class SearchCallback implements HttpClient.ResponseCallback {
    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LibBean bean = JsonUtils.fromJson(response, LibBean.class);
        if (bean.getState().equals("1")) {
            // Page 1 starts a new result set, so the list is cleared first. Later pages append:
            // for example, pageNo 2 adds its items after those of page 1.
            if (activity.pageNo == 1) {
                activity.libList.clear();
            }
            activity.libList.addAll(bean.getData());
            activity. resultAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        // resetLoadingState runs here and in onFinish, so loading ends on either path.
        activity.resetLoadingState();
    }

    @Override
    public void onFinish() {
        activity.resetLoadingState();

    }
    
}
