/*
 * Refills MainFragment's ztItems list from a response. When the parsed ZtBean has state "1", the
 * list is replaced and the adapter is notified. Any other state shows the server's msg as a toast.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainFragment;
import cn.zenlafen.sxt.modle.ZtBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

/**
 * 首页专题响应
 */
public class MainZtCallback implements HttpClient.ResponseCallback {

    public final MainFragment fragment;

    public MainZtCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        ZtBean ztBean = JsonUtils.fromJson(response, ZtBean.class);
        if (ztBean.getState().equals("1")) {
            // Clear then add, so each successful response replaces the whole list rather than
            // appending.
            fragment.ztItems.clear();
            fragment.ztItems.addAll(ztBean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(ztBean.getMsg());
        }

        // Runs whatever the state, so refreshing ends on a server error as well. onComplete does
        // the same.
        MainFragment.finishRefreshing(fragment);
    }

    @Override
    public void onComplete() {
        MainFragment.finishRefreshing(fragment);
    }
}
