/*
 * Applies the result of a collect toggle request on LibAudioActivity. A state of "1" updates the
 * collect icon and the static isCollected flag; any other state shows the server message.
 */
package app.ui;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibAudioCollectCallback implements HttpClient.ResponseCallback {
    public final LibAudioActivity activity;

    public LibAudioCollectCallback(LibAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        CollectBean bean = JsonUtils.fromJson(response, CollectBean.class);
        if (bean.getState().equals("1")) {
            // A null or empty data field means the item is now not collected; any other value
            // means it is collected.
            if (bean.getData() == null || bean.getData().equals("")) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
                //取消收藏
                LibAudioActivity.isCollected = false;
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
                LibAudioActivity.isCollected = true;
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
        // The progress dialog is stopped on every path through onResponse, and again in onFinish.
        activity.progressDialog.stopLoading();

    }

    @Override
    public void onFinish() {
        activity.progressDialog.stopLoading();
    }

}
