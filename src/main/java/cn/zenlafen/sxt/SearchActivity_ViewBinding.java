/*
 * Binds SearchActivity's public view fields to their layout ids and wires the clean and back icons
 * to listener objects; unbind undoes all of it. The constructor has to run before the activity
 * touches any of these fields. A missing id makes butterknife raise an error that uses the
 * description string naming the field. unbind may run only once.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.SearchBackClickListener;
import app.ui.SearchClearListener;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  /**
   * Kept so that unbind can detach the listener set on the clean icon.
   */
  public View viewClean;

  public View viewBack;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rv_history'", RecyclerView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_search, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_search_subtitle, "field 'tv_subtitle'", TextView.class);
    // One lookup serves both the iv_clean field and the click listener, so the same view is cast
    // into the field and kept in viewClean.
    view = Utils.findRequiredView(source, R.id.iv_search_clean, "field 'iv_clean' and method 'clean'");
    target.iv_clean = Utils.castView(view, R.id.iv_search_clean, "field 'iv_clean'", ImageView.class);
    viewClean = view;
    view.setOnClickListener(new SearchClearListener(this,target));
    target.ll_keyword = Utils.findRequiredViewAsType(source, R.id.ll_search_keyword, "field 'll_keyword'", LinearLayout.class);
    target.rl_result = Utils.findRequiredViewAsType(source, R.id.rl_search_result, "field 'rl_result'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_search, "field 'progressBar'", ProgressBar.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.rv_result = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rv_result'", RecyclerView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search_go, "field 'tv_search'", TextView.class);
    // The back icon has no field of its own; viewBack is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new SearchBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_history = null;
    target.tagFlowLayout = null;
    target.et_search = null;
    target.tv_subtitle = null;
    target.iv_clean = null;
    target.ll_keyword = null;
    target.rl_result = null;
    target.progressBar = null;
    target.swipeToLoadLayout = null;
    target.rv_result = null;
    target.tv_search = null;

    // The listeners were built with this binding and the activity, so they are detached before the
    // view references are dropped.
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
