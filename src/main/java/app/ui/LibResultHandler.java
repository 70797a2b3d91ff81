/*
 * Applies a page of library items to the list activity. On state "1", page 1 replaces the list,
 * later pages append to it, and the adapter is refreshed; otherwise the server message is toasted.
 */
package app.ui;

import cn.zenlafen.sxt.LibListActivity;
import cn.zenlafen.sxt.modle.LibBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibResultHandler implements HttpClient.ResponseCallback {
    public final LibListActivity activity;

    public LibResultHandler(LibListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        LibListActivity.finishLoading(activity);
    }

    @Override
    public void onSuccess(String res) {
        LibBean libBean = JsonUtils.fromJson(res, LibBean.class);
        if (libBean.getState().equals("1")) {
            if (activity.page == 1) {
                activity.items.clear();
            }
            activity.items.addAll(libBean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(libBean.getMsg());
        }
        // Loading is finished here as well as in onFinish.
        LibListActivity.finishLoading(activity);
    }
}
