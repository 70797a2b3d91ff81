/*
 * Fills the topic detail's ask section: on state "1" askItems is replaced with the fetched data,
 * askPages takes the total page count and askAdapter is refreshed. An empty list, a non-"1" state
 * or a network error hides ll_ask. Every path ends by dismissing refreshHelper.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtAskBean;

import app.util.JsonUtils;

import app.net.HttpClient;

/**
 * 回调
 */
public class ZtAskCallback implements HttpClient.ResponseCallback {
    public final ZtDetailActivity activity;

    public ZtAskCallback(ZtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        ZtAskBean bean = JsonUtils.fromJson(result, ZtAskBean.class);
        if (bean.getState().equals("1")){
            //清空数据
            activity.askItems.clear();
            activity.askItems.addAll(bean.getData());
            //处理逻辑
            if (activity.askItems.size()==0){
                // An empty list only hides the section; the page count and adapter refresh below
                // still run.
                activity.ll_ask.setVisibility(View.GONE);
            }
            //总页数
            activity.askPages = bean.getTotalpage();
            //刷新
            activity.askAdapter.notifyDataSetChanged();
        }else {
            activity.ll_ask.setVisibility(View.GONE);
        }

        // Runs after both branches, so the refresh indicator is dismissed whatever the state.
        activity.refreshHelper.dismiss();
    }

    @Override
    public void onError() {
        activity.ll_ask.setVisibility(View.GONE);

        activity.refreshHelper.dismiss();
    }
}
