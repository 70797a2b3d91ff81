/*
 * Sizes a web view to its rendered content once a page finishes loading, for
 * ServiceDetailCallback's activity. Height is content height times scale, e.g. 500 at scale 2.0
 * gives 1000.
 */
package app.ui;

import android.widget.LinearLayout;

import cn.zenlafen.sxt.widget.MyWebView;

import com.tencent.smtt.sdk.WebView;

public class WebViewHeightListener implements MyWebView.WebViewListener {
    public final ServiceDetailCallback owner;

    public WebViewHeightListener(ServiceDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView webView) {
        float height = webView.getContentHeight() * webView.getScale();
        // A zero height makes the activity call loadDetail, and the zero height is still applied
        // below.
        if (height == 0) {
            owner.activity.loadDetail();
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        layoutParams.height = (int) height;
        webView.requestLayout();
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {}
}
