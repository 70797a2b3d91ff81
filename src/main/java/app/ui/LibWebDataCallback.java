/*
 * Sets LibWebActivity's collect icon from a CollectBean response. With state "1", null or empty
 * data shows the not-collected icon and any other value shows the collected icon. Other states
 * show the server message. The loading dialog is dismissed here and in onFinish.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

/**
 * LibWebActivity网络请求的回调
 */
public class LibWebDataCallback implements HttpClient.ResponseCallback {

    public final LibWebActivity activity;

    public LibWebDataCallback(LibWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        CollectBean bean = JsonUtils.fromJson(result, CollectBean.class);
        if(bean.getState().equals("1")) {
            if(bean.getData()==null || bean.getData().equals("")) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            } else {   // 已经收藏
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.loadingDialog.dismiss();
    }
}
