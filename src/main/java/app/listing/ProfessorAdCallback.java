/*
 * Loads the banner ads for the professor screen: on state "1" it replaces fragment.bannerList with
 * the returned items and refreshes the adapter.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.ProfessorFragment;
import cn.zenlafen.sxt.modle.AdBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;

public class ProfessorAdCallback implements HttpClient.ResponseCallback {
    public final ProfessorFragment fragment;

    public ProfessorAdCallback(ProfessorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onResponse(String response) {
        AdBean bean = JsonUtils.fromJson(response, AdBean.class);
        if (bean.getState().equals("1")) {
            // Clearing first makes each load replace the banners rather than add to them; other
            // states leave them as they were.
            fragment.bannerList.clear();
            List<AdBean.ItemBean> list = bean.getData();
            fragment.bannerList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
