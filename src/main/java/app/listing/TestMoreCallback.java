/*
 * Loads the recommended surveys for TestFragment. State "1" replaces the whole of
 * recommendSurveyList, rather than appending to it, and notifies the adapter; other states toast
 * the message. finishRefresh runs after every parsed response and again from onFinish.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.TestFragment;
import cn.zenlafen.sxt.modle.TestBean;

import app.util.JsonUtils;
import app.util.ToastUtils;
import app.net.HttpClient;

public class TestMoreCallback implements HttpClient.ResponseCallback {
    public final TestFragment fragment;

    public TestMoreCallback(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        TestBean testBean = JsonUtils.fromJson(response, TestBean.class);
        if(testBean.getState().equals("1")) {
            fragment.recommendSurveyList.clear();
            fragment.recommendSurveyList.addAll(testBean.getData());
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
