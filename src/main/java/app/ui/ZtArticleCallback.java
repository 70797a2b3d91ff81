/*
 * Fills the topic detail's article section: on state "1" the list is replaced with the fetched
 * articles, articlePages takes the total page count and the adapter is refreshed. An empty result,
 * a failed state or a network error hides ll_article. Both callbacks finish with
 * refreshHelper.dismiss().
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtArticleBean;

import app.util.JsonUtils;

import app.net.HttpClient;

/**
 * 回调
 */
public class ZtArticleCallback implements HttpClient.ResponseCallback {
    public final ZtDetailActivity activity;

    public ZtArticleCallback(ZtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.ll_article.setVisibility(View.GONE);

        activity.refreshHelper.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        ZtArticleBean bean = JsonUtils.fromJson(result, ZtArticleBean.class);
        if (bean.getState().equals("1")){
            //清空数据
            activity.articleItems.clear();
            activity.articleItems.addAll(bean.getData());
            // An empty result hides the section but still stores the page count and refreshes the
            // adapter.
            if (activity.articleItems.size()==0){
                activity.ll_article.setVisibility(View.GONE);
            }

            //总页数
            activity.articlePages = bean.getTotalpage();
            //刷新
            activity.articleAdapter.notifyDataSetChanged();
        }else {
            activity.ll_article.setVisibility(View.GONE);
        }

        // Dismissed after both the success and the failure branch, so the refresh indicator does
        // not stay up.
        activity.refreshHelper.dismiss();
    }
}
