/*
 * Looks up the four views that MineHistoryFragment uses by resource id and writes them into its
 * public fields, then sets those fields to null again in unbind. findRequiredViewAsType throws an
 * exception naming the field if a view is missing or has the wrong type, so the layout must
 * contain all four ids.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MineHistoryFragment_ViewBinding implements Unbinder {
  public MineHistoryFragment target;

  public MineHistoryFragment_ViewBinding(MineHistoryFragment target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_mine_history, "field 'progressBar'", ProgressBar.class);
    target.ll_no_history = Utils.findRequiredViewAsType(source, R.id.ll_fragment_mine_no_history, "field 'll_no_history'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineHistoryFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
    target.ll_no_history = null;
  }
}
