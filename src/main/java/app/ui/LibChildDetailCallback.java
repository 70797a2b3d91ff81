/*
 * Turns a child-item detail response into content on LibDetailActivity, choosing how to show it
 * from the activity's pageTitle. For page type "1" the HTML goes into a freshly created web view,
 * and for type "3" the content is taken as a video URL for the Jzvd player. A state other than "1"
 * shows the server message instead. Both callbacks close the activity's loading dialog.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.jzvd.Jzvd;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibChildDetailBean;
import cn.zenlafen.sxt.widget.MyWebView;

public class LibChildDetailCallback implements HttpClient.ResponseCallback {

    public final LibDetailActivity activity;

    public LibChildDetailCallback(LibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        LibChildDetailBean libChildDetailBean = JsonUtils.fromJson(body, LibChildDetailBean.class);
        if (libChildDetailBean.getState().equals("1")) {
            if (activity.pageTitle.equals("1")) {   // 图文
                String cont = libChildDetailBean.getData().getCont();
                if (cont == null) {
                    cont = "";
                }
                // Removing old views first makes each response replace the previous web view
                // rather than stack a new one beneath it.
                activity.ll_wv_container.removeAllViews();
                final MyWebView myWebView = new MyWebView(activity.context);
                activity.ll_wv_container.addView(myWebView);
                // When this page finishes loading, the listener passes this web view to the
                // activity's startTimer.
                myWebView.setOnWebViewListener(new LibWebViewListener(this, myWebView));
                myWebView.setVisibility(View.VISIBLE);
                // 先加载空白数据并将高度重置为自适应，再加载正文
                myWebView.loadDataWithBaseURL("about:blank", "", "text/html", "UTF-8", null);
                // The cast holds because the view was just added to ll_wv_container, which must be
                // a LinearLayout for its children to get these params.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myWebView.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                myWebView.requestLayout();
                myWebView.loadDataWithBaseURL("about:blank", cont, "text/html", "UTF-8", null);
            } else if (activity.pageTitle.equals("2")) {

            } else if (activity.pageTitle.equals("3")) {
                String cont = libChildDetailBean.getData().getCont();
                // A missing or empty URL still resets the player and sets it up with an empty
                // source, replacing any earlier video, and then shows a failure toast.
                if (cont == null || cont.equals("")) {
                    activity.videoPlayer.reset();
                    activity.videoPlayer.setUp("", "", 0);
                    Jzvd.setVideoImageDisplayType(0);
                    ToastUtils.show("视频加载失败");
                } else {
                    activity.videoPlayer.reset();
                    activity.videoPlayer.setUp(cont, "", 0);
                    Jzvd.setVideoImageDisplayType(0);
                    activity.videoPlayer.startVideo();
                }
            }
        } else {
            ToastUtils.show(libChildDetailBean.getMsg());
        }
        activity.loadingDialog.close();
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.close();
    }

}
