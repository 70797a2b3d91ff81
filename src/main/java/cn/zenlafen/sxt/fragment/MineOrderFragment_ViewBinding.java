/*
 * Finds the four views that MineOrderFragment uses by resource id and assigns them to its public
 * fields; unbind sets them back to null. findRequiredViewAsType throws an exception naming the
 * field when a view is missing or has the wrong type, so all four ids must exist in the layout.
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

public class MineOrderFragment_ViewBinding implements Unbinder {
  public MineOrderFragment target;

  public MineOrderFragment_ViewBinding(MineOrderFragment target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_mine_order, "field 'progressBar'", ProgressBar.class);
    target.ll_no_order = Utils.findRequiredViewAsType(source, R.id.ll_fragment_mine_no_order, "field 'll_no_order'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderFragment target = this.target;
    // A second unbind throws, since target is set to null straight after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
    target.ll_no_order = null;
  }
}
