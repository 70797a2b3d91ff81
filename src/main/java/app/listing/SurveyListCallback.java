/*
 * Handles the survey list response: on state "1" it merges the page into fragment.itemList and
 * refreshes the adapter, otherwise it shows the server msg; stopLoading runs on every outcome,
 * failure included.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.SurveyListFragment;
import cn.zenlafen.sxt.modle.TestBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class SurveyListCallback implements HttpClient.ResponseCallback {
    public final SurveyListFragment fragment;

    public SurveyListCallback(SurveyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        SurveyListFragment.stopLoading(fragment);
    }

    @Override
    public void onResponse(String response) {
        TestBean bean = JsonUtils.fromJson(response, TestBean.class);
        if (bean.getState().equals("1")) {
            List<TestBean.ItemBean> list = bean.getData();
            // pageIndex 1 replaces the list, and later pages append, so page 2 comes after page
            // 1's rows.
            if (fragment.pageIndex == 1) {
                fragment.itemList.clear();
            }
            fragment.itemList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        }else {
            ToastUtils.show(bean.getMsg());
        }
        SurveyListFragment.stopLoading(fragment);
    }
}
