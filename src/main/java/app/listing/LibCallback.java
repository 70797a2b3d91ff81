/*
 * Handles the library search response: on state "1" it merges the page into fragment.items and
 * refreshes the adapter, otherwise it shows the server msg; showListFor runs on every outcome,
 * failure included.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainSearchLibFragment;
import cn.zenlafen.sxt.modle.LibBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibCallback implements HttpClient.ResponseCallback {
    public final MainSearchLibFragment fragment;

    public LibCallback(MainSearchLibFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        MainSearchLibFragment.showListFor(fragment);
    }

    @Override
    public void onResponse(String response) {
        LibBean libBean = JsonUtils.fromJson(response, LibBean.class);
        if (libBean.getState().equals("1")) {
            List<LibBean.ItemBean> list = libBean.getData();
            // Page 1 replaces the list so a fresh search drops the old results, and later pages
            // append.
            if (fragment.page == 1) {
                fragment.items.clear();
            }
            fragment.items.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(libBean.getMsg());
        }
        MainSearchLibFragment.showListFor(fragment);
    }
}
