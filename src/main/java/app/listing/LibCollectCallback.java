/*
 * Feeds a response into MyCollectLibFragment's list. The JSON is parsed into a LibBean, and when
 * its state is "1" its items are added and the adapter is notified. onLoadFinished runs in both
 * callbacks.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MyCollectLibFragment;
import cn.zenlafen.sxt.modle.LibBean;

import app.util.JsonUtils;

import app.net.HttpClient;

public class LibCollectCallback implements HttpClient.ResponseCallback {

    public final MyCollectLibFragment fragment;

    public LibCollectCallback(MyCollectLibFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        LibBean libBean = JsonUtils.fromJson(response, LibBean.class);
        if (libBean.getState().equals("1")) {
            // Page 1 replaces the list, while page 2 and later append after the items already
            // shown.
            if (fragment.page == 1) fragment.libItems.clear();
            fragment.libItems.addAll(libBean.getData());
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.onLoadFinished();
    }

    @Override
    public void onComplete() {
        fragment.onLoadFinished();
    }
}
