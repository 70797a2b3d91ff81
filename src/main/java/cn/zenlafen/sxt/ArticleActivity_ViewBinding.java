/*
 * Connects ArticleActivity to its layout. The constructor stores the thumbnail, title, tag layout,
 * web view and progress bar in the activity's public fields, and sends back-button clicks to a
 * listener object built with this binding and the activity. unbind clears those fields and the
 * listener, and may run only once.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.widget.MyWebView;

import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

import app.ui.ArticleBackListener;

public class ArticleActivity_ViewBinding implements Unbinder {
  public ArticleActivity target;

  public View backView;

  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_article_thumb, "field 'iv_thumb'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_title'", TextView.class);
    // The lookup also checks the view's type, so these ids must map to TagFlowLayout and MyWebView
    // in the layout, or the call throws.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_article_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_article, "field 'webView'", MyWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_article, "field 'progressBar'", ProgressBar.class);
    // The back button is only a click target and sets no activity field.
    view = Utils.findRequiredView(source, R.id.iv_article_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new ArticleBackListener(this, target));
  }

  @Override
  public void unbind() {
    ArticleActivity target = this.target;
    // A second call throws instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumb = null;
    target.tv_title = null;
    target.tagFlowLayout = null;
    target.webView = null;
    target.progressBar = null;

    // Detaching the listener means later clicks no longer reach the listener object built with
    // this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
