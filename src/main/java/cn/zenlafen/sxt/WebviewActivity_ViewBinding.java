/*
 * Binds the webView field of WebviewActivity by id and sends clicks on the back icon to a
 * WebViewBackListener that holds both this binding and the activity. unbind nulls the field,
 * removes the listener and throws IllegalStateException when called again.
 */
package cn.zenlafen.sxt;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.widget.MyWebView;

import app.ui.WebViewBackListener;

public class WebviewActivity_ViewBinding implements Unbinder {
  public WebviewActivity target;

  public View backView;

  public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws if wv_webview is absent or is not a MyWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'webView'", MyWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_webview_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new WebViewBackListener(this,target));
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
