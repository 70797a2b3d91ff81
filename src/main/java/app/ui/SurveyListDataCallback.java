/*
 * Merges a page of assessment items into SurveyListActivity.itemList, then notifies the adapter.
 * When page is 1 the list is cleared first, so a refresh replaces the rows instead of appending.
 * Non-"1" states show the server message. refreshContentOf is called after handling and in
 * onFinish.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.modle.TestBean;

/**
 * SurveyListActivity网络请求的回调
 */
public class SurveyListDataCallback implements HttpClient.ResponseCallback {

    public final SurveyListActivity activity;

    public SurveyListDataCallback(SurveyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        SurveyListActivity.refreshContentOf(activity);
    }

    @Override
    public void onSuccess(String result) {
        TestBean bean = JsonUtils.fromJson(result, TestBean.class);
        if(bean.getState().equals("1")) {
            if(activity.page==1) {
                activity.itemList.clear();
            }
            activity.itemList.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        SurveyListActivity.refreshContentOf(activity);
    }
}
