/*
 * Refreshes TestFragment's banner list from the ad response. With state "1", the banners are
 * replaced in place and the fragment's adapter is notified. Any other state keeps the old banners
 * and shows no message.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.TestFragment;
import cn.zenlafen.sxt.modle.AdBean;

import app.util.JsonUtils;
import app.net.HttpClient;

public class TestAdCallback implements HttpClient.ResponseCallback {

    public final TestFragment fragment;

    public TestAdCallback(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        AdBean adBean = JsonUtils.fromJson(response, AdBean.class);
        if(adBean.getState().equals("1")) {
            fragment.bannerList.clear();
            fragment.bannerList.addAll(adBean.getData());
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinish() {

    }
}
