package app.common.core;

import android.app.Activity;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.WriteActivity;
import cn.zenlafen.sxt.modle.BaseBean;

/**
 * Answer of the reply: on success the message is shown and the screen closes with RESULT_OK; on
 * failure it stays open.
 */
public class WriteReplyCallback implements HttpClient.ResponseCallback {

    public final WriteActivity activity;

    public WriteReplyCallback(WriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loading.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        BaseBean bean = JsonUtils.fromJson(result, BaseBean.class);
        ToastUtils.show(bean.getMsg());
        if (bean.getState().equals("1")) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
