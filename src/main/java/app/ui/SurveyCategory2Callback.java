/*
 * Loads one page of survey items into SurveyCategory2Activity: on state "1", page 1 replaces the
 * list, later pages append, and the adapter is notified once; otherwise the server message is
 * shown. finishLoading runs after both success and error to stop the refresh and load-more
 * indicators.
 */
package app.ui;

import cn.zenlafen.sxt.SurveyCategory2Activity;
import cn.zenlafen.sxt.modle.TestBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

/**
 * callback
 */
public class SurveyCategory2Callback implements HttpClient.ResponseCallback {

    public final SurveyCategory2Activity activity;

    public SurveyCategory2Callback(SurveyCategory2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        TestBean bean = JsonUtils.fromJson(result, TestBean.class);

        if (bean.getState().equals("1")) {
            //如果是第一页
            if (activity.page == 1) {
                // Only page 1 clears; an empty later page leaves the list as it was.
                activity.items.clear();
            }

            //加载过来的数据添加到item list里面
            activity.items.addAll(bean.getData());
            //刷新列表
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }

        //停止刷新和加载
        SurveyCategory2Activity.finishLoading(activity);
    }

    @Override
    public void onError() {
        //停止刷新和加载
        SurveyCategory2Activity.finishLoading(activity);
    }
}
