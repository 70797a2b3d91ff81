/*
 * Loads the main survey list for TestFragment. State "1" replaces the contents of surveyList and
 * notifies the adapter; other states toast the server's message. finishRefresh runs after every
 * parsed response and again from onFinish.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.TestFragment;
import cn.zenlafen.sxt.modle.TestBean;

import app.util.JsonUtils;
import app.util.ToastUtils;
import app.net.HttpClient;

public class TestListCallback implements HttpClient.ResponseCallback {
    public final TestFragment fragment;

    public TestListCallback(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        TestBean testBean = JsonUtils.fromJson(response, TestBean.class);
        if(testBean.getState().equals("1")) {
            fragment.surveyList.clear();
            fragment.surveyList.addAll(testBean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(testBean.getMsg());
        }
        TestFragment.finishRefresh(fragment);
    }

    @Override
    public void onFinish() {
        TestFragment.finishRefresh(fragment);
    }
}
