/*
 * Web view callbacks for the detail page's HTML: shouldOverrideUrl always returns false, and once
 * a page finishes loading, the owning callback's activity starts its timer for this view.
 */
package app.ui;

import cn.zenlafen.sxt.widget.MyWebView;

import com.tencent.smtt.sdk.WebView;

public class LibWebViewListener implements MyWebView.WebViewListener {
    public final LibChildDetailCallback owner;
    public final MyWebView view;

    public LibWebViewListener(LibChildDetailCallback owner, MyWebView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView webView) {
        owner.activity.startTimer(view);
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {}
}
