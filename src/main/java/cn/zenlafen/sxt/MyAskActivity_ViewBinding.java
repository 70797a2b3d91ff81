/*
 * Binds MyAskActivity's swipe layout, list and progress bar by id into its fields, and routes
 * clicks on the back icon to a listener for the activity's back method. Required lookups throw if
 * an id is absent. unbind clears those fields and the listener, and throws if called a second
 * time.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.MyAskBackClick;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

public class MyAskActivity_ViewBinding implements Unbinder {
  public MyAskActivity target;

  public View viewBack;

  public MyAskActivity_ViewBinding(final MyAskActivity target, View source) {
    this.target = target;

    View view;
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_my_ask, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_my_ask_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new MyAskBackClick(this, target));
  }

  @Override
  public void unbind() {
    MyAskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind fails at the check above.
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
