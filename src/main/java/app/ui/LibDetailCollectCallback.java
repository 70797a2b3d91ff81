/*
 * Applies the result of a collect request to LibDetailActivity. On a state of "1", a null or empty
 * data field means not collected and any other value means collected; the icon and the static
 * isCollected flag are both set to match. Any other state only shows the server message, and the
 * loading dialog closes in both success and failure callbacks.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

public class LibDetailCollectCallback implements HttpClient.ResponseCallback {

    public final LibDetailActivity activity;

    public LibDetailCollectCallback(LibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        CollectBean collectBean = JsonUtils.fromJson(body, CollectBean.class);
        if (collectBean.getState().equals("1")) {
            if (collectBean.getData() == null || collectBean.getData().equals("")) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
                LibDetailActivity.isCollected = false;
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
                LibDetailActivity.isCollected = true;
            }
        } else {
            ToastUtils.show(collectBean.getMsg());
        }
        activity.loadingDialog.close();
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.close();
    }
    
}
