/*
 * Finds the swipe layout, RecyclerView and progress bar of MyCollectLibFragment by resource id and
 * writes them into its public fields; unbind sets them to null. findRequiredViewAsType throws,
 * naming the field, if a view is missing or of the wrong type.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MyCollectLibFragment_ViewBinding implements Unbinder {
  public MyCollectLibFragment target;

  public MyCollectLibFragment_ViewBinding(MyCollectLibFragment target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_lib_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyCollectLibFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
  }
}
