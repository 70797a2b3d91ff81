/*
 * Handles the collected-survey list response: on state "1" it merges the page into
 * fragment.itemList and refreshes the adapter, and it calls stopLoading on every outcome.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MyCollectSurveyFragment;
import cn.zenlafen.sxt.modle.TestBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;

public class CollectSurveyCallback implements HttpClient.ResponseCallback {
    public final MyCollectSurveyFragment fragment;

    public CollectSurveyCallback(MyCollectSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        MyCollectSurveyFragment.stopLoading(fragment);
    }

    @Override
    public void onResponse(String response) {
        TestBean bean = JsonUtils.fromJson(response, TestBean.class);
        // Any other state leaves itemList as it was and shows no message.
        if (bean.getState().equals("1")) {
            List<TestBean.ItemBean> list = bean.getData();
            // pageIndex 1 replaces the list, and later pages append, so page 2 lands after page
            // 1's rows.
            if (fragment.pageIndex == 1) {
                fragment.itemList.clear();
            }
            fragment.itemList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        }
        MyCollectSurveyFragment.stopLoading(fragment);
    }
}
