/*
 * Loads one sub-item's HTML content into LibWebActivity's WebView from a LibChildDetailBean
 * response, or toasts the server message when state is not "1".
 */
package app.ui;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.modle.LibChildDetailBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibWebDetailCallback implements HttpClient.ResponseCallback {
    public final LibWebActivity activity;

    public LibWebDetailCallback(LibWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LibChildDetailBean bean = JsonUtils.fromJson(response,
                LibChildDetailBean.class);
        if (bean.getState().equals("1")) {
            String show = bean.getData().getCont();
            // A missing cont becomes an empty string, so the WebView is given an empty page
            // instead of null data.
            if (show == null) {
                show = "";
            }
            activity. webView.loadDataWithBaseURL("about:blank",
                    show, "text/html", "UTF-8", null);

        } else {
            ToastUtils.show(bean.getMsg());
        }
        // loadingDialog is stopped both here and in onFinish.
        activity.loadingDialog.stopLoading();
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.stopLoading();
    }

}
