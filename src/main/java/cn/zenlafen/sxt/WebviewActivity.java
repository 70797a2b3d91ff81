/*
 * Shows a MyWebView loaded with the URL from the "url" intent extra and passes its events to a
 * WebViewUrlHandler; onDestroy clears and destroys the web view.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

import cn.zenlafen.sxt.widget.MyWebView;

import app.ui.WebViewUrlHandler;

public class WebviewActivity extends BaseActivity {

    public MyWebView webView;

    @Override
    public void init(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
        webView.setOnWebViewListener(new WebViewUrlHandler(this));
    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onDestroy() {
        // The null check and the null assignment below keep teardown to a single run, and the view
        // is cleared and destroyed before super.onDestroy.
        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
