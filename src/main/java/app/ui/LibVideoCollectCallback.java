/*
 * Updates the collect icon of LibVideoActivity from a collect response. With state "1", null or
 * empty data shows icon_collected_no and any other data shows icon_collected; other states toast
 * the server message. Both onSuccess and onFinish dismiss the activity's loading dialog.
 */
package app.ui;

import android.widget.ImageView;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibVideoCollectCallback implements HttpClient.ResponseCallback {
    public final LibVideoActivity activity;

    public LibVideoCollectCallback(LibVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        CollectBean collectBean = JsonUtils.fromJson(response, CollectBean.class);
        if (collectBean.getState().equals("1")) {
            // The icon is chosen from the response's data field alone; no local collected flag is
            // read or changed here.
            if (collectBean.getData() == null || collectBean.getData().equals("")) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            }
        } else {
            ToastUtils.show(collectBean.getMsg());
        }
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.dismissLoading();
    }
}
