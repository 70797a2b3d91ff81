/*
 * Binds ZtListActivity's swipe layout, list and progress bar by id. It attaches a ZtListBackClick
 * listener to the back image and keeps that view so unbind can detach it. unbind clears the three
 * fields and the listener, and throws if called a second time.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

import app.ui.ZtListBackClick;

public class ZtListActivity_ViewBinding implements Unbinder {
  public ZtListActivity target;

  public View backView;

  public ZtListActivity_ViewBinding(final ZtListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_zt_list, "field 'progressBar'", ProgressBar.class);
    // The back image is found as a plain View; only its click listener is set.
    view = Utils.findRequiredView(source, R.id.iv_zt_list_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new ZtListBackClick(this, target));
  }

  @Override
  public void unbind() {
    ZtListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    // Detaching the listener drops its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
