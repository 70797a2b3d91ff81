/*
 * Handles the response to submitting a comment. State "1" shows the server message, sets RESULT_OK
 * so the launching screen can see the success, and finishes the activity. Any other state only
 * shows the message. The loader dialog is dismissed on both paths and in onFinish.
 */
package app.ui;

import android.app.Activity;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.modle.BaseBean;

/**
 * CommentWriteActivity网络请求的回调
 */
public class CommentWriteDataCallback implements HttpClient.ResponseCallback {

    public final CommentWriteActivity activity;

    public CommentWriteDataCallback(CommentWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loader.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        BaseBean bean = JsonUtils.fromJson(result, BaseBean.class);
        if(bean.getState().equals("1")) {
            ToastUtils.show(bean.getMsg());
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.loader.dismiss();
    }
}
