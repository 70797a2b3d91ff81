/*
 * Merges a page of doctor search results into SearchActivity.doctorList and refreshes the result
 * adapter. Page 1 clears the list first; later pages append, so 10 results on page 1 and then 10
 * on page 2 leave 20 rows. A non-"1" state shows the message. resetLoadingState runs afterwards
 * and in onFinish.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

/**
 * SearchActivity网络请求的回调
 */
public class SearchDataCallback implements HttpClient.ResponseCallback {

    public final SearchActivity activity;

    public SearchDataCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.resetLoadingState();
    }

    @Override
    public void onSuccess(String result) {
        DoctorBean bean = JsonUtils.fromJson(result, DoctorBean.class);
        if(bean.getState().equals("1")) {
            if(activity.pageNo==1) {
                activity.doctorList.clear();
            }
            activity.doctorList.addAll(bean.getData());
            activity.resultAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.resetLoadingState();
    }
}
