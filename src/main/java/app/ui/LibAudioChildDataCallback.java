/*
 * Loads the child list for the audio detail screen. State "1" replaces the activity's items with
 * the response data and then calls playCurrent(). Any other state shows the message and closes the
 * progress dialog.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.modle.LibChildListBean;

/**
 * LibAudioDetailActivity网络请求的回调 - 获取子列表
 */
public class LibAudioChildDataCallback implements HttpClient.ResponseCallback {

    public final LibAudioDetailActivity activity;

    public LibAudioChildDataCallback(LibAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        LibChildListBean bean = JsonUtils.fromJson(result, LibChildListBean.class);
        if(bean.getState().equals("1")) {
            activity.items.clear();
            activity.items.addAll(bean.getData());
            // playCurrent runs only after items hold the new list. Unlike the failure branch, this
            // path does not dismiss the progress dialog.
            activity.playCurrent();
        } else {
            ToastUtils.show(bean.getMsg());
            activity.progressDialog.dismiss();
        }
    }
}
