/*
 * Handles the order-creation response for a paid video. On state "1", the returned data is the
 * order id. It is passed with module "wiki" to PayActivity, which is started for a result with
 * request code 1. Any other state toasts the server message.
 */
package app.ui;

import android.content.Intent;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.WikiOrderBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibVideoPayCallback implements HttpClient.ResponseCallback {
    public final LibVideoActivity activity;

    public LibVideoPayCallback(LibVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onSuccess(String respStr) {
        WikiOrderBean wikiOrderBean = JsonUtils.fromJson(respStr, WikiOrderBean.class);

        if (wikiOrderBean.getState().equals("1")) {
            String rid = wikiOrderBean.getData();

            Intent intent2 = new Intent(activity.context, PayActivity.class);
            intent2.putExtra("rid", rid);
            intent2.putExtra("module", "wiki");
            activity.startActivityForResult(intent2, 1);
        } else {
            ToastUtils.show(wikiOrderBean.getMsg());
        }
        // The dialog is dismissed on both branches and in onError.
        activity.loadingDialog.dismissLoading();
    }
}
