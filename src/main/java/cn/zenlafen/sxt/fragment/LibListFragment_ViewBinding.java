/*
 * Looks up the wiki list fragment's swipe layout, list and progress bar in its inflated view and
 * stores them in its fields, then clears those fields on unbind.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

public class LibListFragment_ViewBinding implements Unbinder {
  public LibListFragment target;

  public LibListFragment_ViewBinding(LibListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must provide all three views.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_lib_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LibListFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
  }
}
