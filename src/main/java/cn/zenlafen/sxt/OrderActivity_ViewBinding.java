/*
 * Connects OrderActivity to its layout. It fills the swipe layout, RecyclerView and progress bar
 * fields and sets a click listener on the back view, which it keeps so unbind can remove it.
 * unbind nulls all three fields and throws if called again once the bindings are cleared.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.OrderBackListener;

public class OrderActivity_ViewBinding implements Unbinder {
  public OrderActivity target;

  public View backView;

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws, with the quoted description, if the id is absent from source or
    // the view is not of the given class.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_order, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_order_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new OrderBackListener(this,target));
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
