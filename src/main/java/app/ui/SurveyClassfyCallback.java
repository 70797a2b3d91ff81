/*
 * Replaces SurveyCategoryActivity's classifyItems with the fetched categories and builds the tabs
 * through showTabs when at least one exists; a non-"1" state shows the server message, and an
 * error does nothing.
 */
package app.ui;

import cn.zenlafen.sxt.SurveyCategoryActivity;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

/**
 * callback
 */
public class SurveyClassfyCallback implements HttpClient.ResponseCallback {

    public final SurveyCategoryActivity activity;

    public SurveyClassfyCallback(SurveyCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        ClassfyBean bean = JsonUtils.fromJson(result,ClassfyBean.class);
        if (bean.getState().equals("1")){
            activity.classifyItems.clear();
            activity.classifyItems.addAll(bean.getData());
            // With no categories the list is still cleared, but showTabs is not called.
            if (activity.classifyItems.size() > 0){
                SurveyCategoryActivity.showTabs(activity);
            }
        }else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onError() {

    }
}
