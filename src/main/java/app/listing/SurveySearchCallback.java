/*
 * Handles the survey search answer. On state "1", page 1 replaces the fragment's items, later
 * pages are appended, and the adapter redraws; otherwise the server's message is toasted.
 * showListFor is then called both here and from onFinish.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainSearchSurveyFragment;
import cn.zenlafen.sxt.modle.TestBean;

import app.util.JsonUtils;
import app.util.ToastUtils;
import app.net.HttpClient;

public class SurveySearchCallback implements HttpClient.ResponseCallback {

    public final MainSearchSurveyFragment fragment;

    public SurveySearchCallback(MainSearchSurveyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        TestBean testBean = JsonUtils.fromJson(response, TestBean.class);
        if (testBean.getState().equals("1")) {
            // page is read when the answer arrives, so it must still be the page that was
            // requested.
            if(fragment.page == 1) fragment.items.clear();
            fragment.items.addAll(testBean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(testBean.getMsg());
        }
        // showListFor is called from both onResponse and onFinish, so it may run more than once
        // for one request.
        MainSearchSurveyFragment.showListFor(fragment);
    }

    @Override
    public void onFinish() {
        MainSearchSurveyFragment.showListFor(fragment);
    }
}
