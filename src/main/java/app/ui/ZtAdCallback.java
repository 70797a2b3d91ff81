/*
 * Fills ZtLibActivity's adItems from an AdBean response and refreshes the shared adapter. A state
 * other than "1" leaves the current ads as they are and shows no message.
 */
package app.ui;

import cn.zenlafen.sxt.ZtLibActivity;
import cn.zenlafen.sxt.modle.AdBean;

import app.net.HttpClient;
import app.util.JsonUtils;

//广告回调
public class ZtAdCallback  implements HttpClient.ResponseCallback {
    public final ZtLibActivity activity;

    public ZtAdCallback(ZtLibActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        AdBean bean = JsonUtils.fromJson(response, AdBean.class);
        if (bean.getState().equals("1")) {
            // Replacing instead of appending keeps a repeated request from duplicating ads.
            activity.adItems.clear();
            activity.adItems.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFinish() {

    }
}
