/*
 * Binds TestFragment's swipe layout and RecyclerView from the inflated view by id and expected
 * type, throwing if either is missing or mistyped; unbind nulls both fields and the target. A
 * second unbind throws IllegalStateException.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class TestFragment_ViewBinding implements Unbinder {
  public TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeat call is caught.
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
  }
}
