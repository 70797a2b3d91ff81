/*
 * Handles the server reply to a collect request from LibAudioDetailActivity. The response is
 * parsed as a CollectBean; when state is "1" it sets the collect icon and the static
 * LibDetailActivity.isCollected flag, and otherwise it shows the server message. The progress
 * dialog is dismissed after success and after error.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

public class LibCollectCallback implements HttpClient.ResponseCallback {

    private final LibAudioDetailActivity libAudioDetailActivity;

    public LibCollectCallback(LibAudioDetailActivity libAudioDetailActivity) {
        this.libAudioDetailActivity = libAudioDetailActivity;
    }

    @Override
    public void onSuccess(String response) {
        CollectBean bean = JsonUtils.fromJson(response, CollectBean.class);
        if (bean.getState().equals("1")) {
            // A non-null, non-empty data field means the item is now collected; null or empty
            // means it is not. The same response shape therefore reports both outcomes.
            if (bean.getData() != null && !bean.getData().equals("")) {
                libAudioDetailActivity.iv_collect.setImageResource(R.drawable.icon_collected);
                LibDetailActivity.isCollected = true;
            } else {
                libAudioDetailActivity.iv_collect.setImageResource(R.drawable.icon_collected_no);
                LibDetailActivity.isCollected = false;
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
        libAudioDetailActivity.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        libAudioDetailActivity.progressDialog.dismiss();
    }
}
