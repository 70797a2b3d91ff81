/*
 * Fills a MainSearchServiceFragment's swipe layout, list and progress bar fields from the root
 * view and nulls them on unbind. The ids are the same as those of the other search tabs, since all
 * of them inflate fragment_lib_list.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MainSearchServiceFragment_ViewBinding implements Unbinder {
  public MainSearchServiceFragment target;

  public MainSearchServiceFragment_ViewBinding(MainSearchServiceFragment target, View source) {
    this.target = target;

    // Butter Knife throws if this id is absent under source or is not the expected type.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_lib_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MainSearchServiceFragment target = this.target;
    // A repeated unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
  }
}
