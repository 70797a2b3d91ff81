/*
 * Turns an order response for LibWebActivity into a payment screen. On state "1" the data field is
 * used as the order id and PayActivity is started for a result; otherwise the server message is
 * toasted. The loading dialog is stopped on both paths.
 */
package app.ui;

import android.content.Intent;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.WikiOrderBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibWebPayCallback  implements HttpClient.ResponseCallback {
    public final LibWebActivity activity;

    public LibWebPayCallback(
            LibWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        WikiOrderBean bean = JsonUtils.fromJson(response, WikiOrderBean.class);
        if (bean.getState().equals("1")) {
            final String rid = bean.getData();
            Intent intent = new Intent(activity.context, PayActivity.class);
            intent.putExtra("rid", rid);
            intent.putExtra("module", "wiki");
            // Request code 1 identifies this payment result when it returns to LibWebActivity.
            activity.startActivityForResult(intent, 1);
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.loadingDialog.stopLoading();
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.stopLoading();

    }


}
