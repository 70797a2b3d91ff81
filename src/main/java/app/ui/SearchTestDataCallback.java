/*
 * Merges a page of test search results into SearchActivity.testList and refreshes the shared
 * result adapter. Page 1 clears the list first; later pages append. A non-"1" state shows the
 * message. resetLoadingState runs after handling and also in onFinish.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.TestBean;

/**
 * SearchActivity网络请求的回调
 */
public class SearchTestDataCallback implements HttpClient.ResponseCallback {

    public final SearchActivity activity;

    public SearchTestDataCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.resetLoadingState();
    }

    @Override
    public void onSuccess(String result) {
        TestBean bean = JsonUtils.fromJson(result, TestBean.class);
        if(bean.getState().equals("1")) {
            if(activity.pageNo==1) {
                activity.testList.clear();
            }
            activity.testList.addAll(bean.getData());
            activity.resultAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.resetLoadingState();
    }
}
