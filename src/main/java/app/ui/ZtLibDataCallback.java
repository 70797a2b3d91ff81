/*
 * On state "1", replaces ZtLibActivity.todayItems with the full response data and refreshes the
 * adapter. There is no paging, so each response overwrites the previous list. Other states show
 * the message. stopRefresh is called after handling and in onFinish.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.ZtLibActivity;
import cn.zenlafen.sxt.modle.ZtBean;

/**
 * ZtLibActivity网络请求的回调
 */
public class ZtLibDataCallback implements HttpClient.ResponseCallback {

    public final ZtLibActivity activity;

    public ZtLibDataCallback(ZtLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ZtLibActivity.stopRefresh(activity);
    }

    @Override
    public void onSuccess(String result) {
        ZtBean bean = JsonUtils.fromJson(result, ZtBean.class);
        if(bean.getState().equals("1")) {
            activity.todayItems.clear();
            activity.todayItems.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        ZtLibActivity.stopRefresh(activity);
    }
}
