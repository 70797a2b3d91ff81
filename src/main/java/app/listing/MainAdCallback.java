/*
 * Refills MainFragment's ad list from a response. When the parsed AdBean has state "1", the old
 * ads are cleared, the new ones are added and the adapter is notified. It shows no message and
 * does not finish refreshing.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainFragment;
import cn.zenlafen.sxt.modle.AdBean;

import app.util.JsonUtils;

import app.net.HttpClient;

/**
 * 首页广告响应
 */
public class MainAdCallback implements HttpClient.ResponseCallback {

    public final MainFragment fragment;

    public MainAdCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        AdBean adBean = JsonUtils.fromJson(response, AdBean.class);
        if (adBean.getState().equals("1")) {
            // Clearing first makes each successful response replace the whole ad list.
            fragment.adItems.clear();
            fragment.adItems.addAll(adBean.getData());
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onComplete() {

    }
}
