/*
 * Handles the reply to a wiki order request. On state "1" the returned data is sent as the order's
 * "rid" with module "wiki" to PayActivity, started for a result with request code 1; otherwise the
 * server message is shown. Both callbacks close the loading dialog.
 */
package app.ui;

import android.content.Intent;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.WikiOrderBean;

public class LibWikiOrderCallback implements HttpClient.ResponseCallback {

    public final LibDetailActivity activity;

    public LibWikiOrderCallback(LibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        WikiOrderBean wikiOrderBean = JsonUtils.fromJson(body, WikiOrderBean.class);
        if (wikiOrderBean.getState().equals("1")) {
            String rid = wikiOrderBean.getData();
            Intent intent = new Intent(activity.context, PayActivity.class);
            intent.putExtra("rid", rid);
            intent.putExtra("module", "wiki");
            activity.startActivityForResult(intent, 1);
        } else {
            ToastUtils.show(wikiOrderBean.getMsg());
        }
        activity.loadingDialog.close();
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.close();
    }

}
