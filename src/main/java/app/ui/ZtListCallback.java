/*
 * Replaces ZtLibActivity's allItems with the ZtBean data when state is "1", and otherwise toasts
 * the message. The refresh is ended through ZtLibActivity.stopRefresh both on response and on
 * finish.
 */
package app.ui;

import cn.zenlafen.sxt.ZtLibActivity;
import cn.zenlafen.sxt.modle.ZtBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class ZtListCallback  implements HttpClient.ResponseCallback {


    public final ZtLibActivity activity;

    public ZtListCallback(ZtLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ZtBean bean = JsonUtils.fromJson(response,
                ZtBean.class);
        if (bean.getState().equals("1")) {
            activity.allItems.clear();
            // allItems is refreshed through the activity's shared adapter, which ZtTabCallback and
            // ZtAdCallback also notify.
            activity.allItems.addAll(bean.getData());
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
