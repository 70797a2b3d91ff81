/*
 * Connects Search2Activity to its layout. The constructor assigns seven view fields and gives the
 * clean, back and clear-history views click listeners that receive this binding and the activity.
 * A missing required view makes ButterKnife's Utils throw, and the quoted description is used in
 * that error. unbind must be called only once: it nulls the fields, removes the three listeners
 * and drops the activity.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.common.Search2BackClickListener;
import app.core.common.Search2CleanClickListener;
import app.core.common.Search2ClearHistoryClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

public class Search2Activity_ViewBinding implements Unbinder {
  public Search2Activity target;

  /**
   * cleanView, backView and clearHistoryView are kept only so unbind can detach their listeners.
   */
  public View cleanView;

  public View backView;

  public View clearHistoryView;

  public Search2Activity_ViewBinding(final Search2Activity target, View source) {
    this.target = target;

    View view;
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rv_history'", RecyclerView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_search, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_search_subtitle, "field 'tv_subtitle'", TextView.class);
    // The clear icon is both a field and a click target, so it is found as a View and then cast.
    // The listener leads to clean.
    view = Utils.findRequiredView(source, R.id.iv_search_clean, "field 'iv_clean' and method 'clean'");
    target.iv_clean = Utils.castView(view, R.id.iv_search_clean, "field 'iv_clean'", ImageView.class);
    cleanView = view;
    view.setOnClickListener(new Search2CleanClickListener(this, target));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_search, "field 'progressBar'", ProgressBar.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search_go, "field 'tv_search'", TextView.class);
    // The back arrow and the clear-history text get only listeners, for back and clear_history.
    // The activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new Search2BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_search_clear_history, "method 'clear_history'");
    clearHistoryView = view;
    view.setOnClickListener(new Search2ClearHistoryClickListener(this, target));
  }

  @Override
  public void unbind() {
    Search2Activity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_history = null;
    target.tagFlowLayout = null;
    target.et_search = null;
    target.tv_subtitle = null;
    target.iv_clean = null;
    target.progressBar = null;
    target.tv_search = null;

    // Detaching the listeners leaves the views without objects that were given the activity.
    cleanView.setOnClickListener(null);
    cleanView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
