/*
 * Replaces ZtLibActivity's recmdItems with the ZtBean data when state is "1", and otherwise toasts
 * the message. stopRefresh is called from both onResponse and onFinish, so the refresh ends either
 * way.
 */
package app.ui;

import cn.zenlafen.sxt.ZtLibActivity;
import cn.zenlafen.sxt.modle.ZtBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class ZtTabCallback implements HttpClient.ResponseCallback {
    public final ZtLibActivity activity;

    public ZtTabCallback(ZtLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ZtBean bean = JsonUtils.fromJson(response,
                ZtBean.class);
        if (bean.getState().equals("1")) {
            activity.recmdItems.clear();
            // This uses the same response type as ZtListCallback but writes to recmdItems instead
            // of allItems.
            activity.recmdItems.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        ZtLibActivity.stopRefresh(activity);

    }

    @Override
    public void onFinish() {
        ZtLibActivity.stopRefresh(activity);
    }
}
