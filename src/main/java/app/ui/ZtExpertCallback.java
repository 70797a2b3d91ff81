/*
 * Fills the topic detail's expert section: on state "1" expertItems is replaced with the fetched
 * experts, expertPages takes the total page count and expertAdapter is refreshed. A zero-length
 * result, a failed state or a network error hides ll_expert. Both callbacks end with
 * refreshHelper.dismiss().
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtExpertBean;

import app.util.JsonUtils;

import app.net.HttpClient;

/**
 * 回调
 */
public class ZtExpertCallback implements HttpClient.ResponseCallback {
    public final ZtDetailActivity activity;

    public ZtExpertCallback(ZtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        ZtExpertBean bean = JsonUtils.fromJson(result, ZtExpertBean.class);
        if (bean.getState().equals("1")){
            //清空数据
            activity.expertItems.clear();
            activity.expertItems.addAll(bean.getData());
            if (activity.expertItems.size()==0){
                // A zero-length list hides the section, yet expertPages is still set and the
                // adapter still refreshed.
                activity.ll_expert.setVisibility(View.GONE);
            }

            //总页数
            activity.expertPages = bean.getTotalpage();
            //刷新
            activity.expertAdapter.notifyDataSetChanged();
        }else {
            activity.ll_expert.setVisibility(View.GONE);
        }

        // Dismissed after either branch, so the refresh indicator always closes on a response.
        activity.refreshHelper.dismiss();
    }

    @Override
    public void onError() {
        activity.ll_expert.setVisibility(View.GONE);

        activity.refreshHelper.dismiss();
    }
}
