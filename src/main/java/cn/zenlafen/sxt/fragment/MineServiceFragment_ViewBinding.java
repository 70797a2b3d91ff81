/*
 * Binds MineServiceFragment's four row fields and attaches a click listener to each row. For each
 * id it finds the view, casts it to LinearLayout into the fragment field, keeps the plain view in
 * its own field so unbind can reach it, and sets a listener built with this binding and the
 * fragment. unbind sets the fragment fields to null, then removes each listener and drops the
 * stored views.
 */
package cn.zenlafen.sxt.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import app.listing.MyAskClickListener;
import app.listing.MyCollectClickListener;
import app.listing.MyDialClickListener;
import app.listing.MyOrderClickListener;

public class MineServiceFragment_ViewBinding implements Unbinder {
  public MineServiceFragment target;

  /**
   * Kept apart from the fragment field because unbind sets the fragment's field to null before it
   * removes the listener.
   */
  public View myAskView;

  public View myCollectView;

  public View serviceView;

  public View orderView;

  public MineServiceFragment_ViewBinding(final MineServiceFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method 'myAsk'; it is used in the exception
    // thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_mine_service_myask, "field 'll_myask' and method 'myAsk'");
    // castView throws if the view found is not a LinearLayout.
    target.ll_myask = Utils.castView(view, R.id.ll_mine_service_myask, "field 'll_myask'", LinearLayout.class);
    myAskView = view;
    view.setOnClickListener(new MyAskClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_mine_service_mycollect, "field 'll_mycollect' and method 'myCollect'");
    target.ll_mycollect = Utils.castView(view, R.id.ll_mine_service_mycollect, "field 'll_mycollect'", LinearLayout.class);
    myCollectView = view;
    view.setOnClickListener(new MyCollectClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_mine_service_service, "field 'll_service' and method 'myDial'");
    target.ll_service = Utils.castView(view, R.id.ll_mine_service_service, "field 'll_service'", LinearLayout.class);
    serviceView = view;
    view.setOnClickListener(new MyDialClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_mine_service_order, "field 'll_order' and method 'myOrder'");
    target.ll_order = Utils.castView(view, R.id.ll_mine_service_order, "field 'll_order'", LinearLayout.class);
    orderView = view;
    view.setOnClickListener(new MyOrderClickListener(this,target));
  }

  @Override
  public void unbind() {
    MineServiceFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_myask = null;
    target.ll_mycollect = null;
    target.ll_service = null;
    target.ll_order = null;

    // Each listener was built with this binding and the fragment, so removing it means the view no
    // longer holds those references.
    myAskView.setOnClickListener(null);
    myAskView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    orderView.setOnClickListener(null);
    orderView = null;
  }
}
