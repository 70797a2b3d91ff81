/*
 * Binds ZtLibActivity's swipe layout and RecyclerView by id. unbind clears both fields once and
 * throws if the bindings were already cleared.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

public class ZtLibActivity_ViewBinding implements Unbinder {
  public ZtLibActivity target;

  public ZtLibActivity_ViewBinding(ZtLibActivity target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZtLibActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
  }
}
