/*
 * Connects OrderDetailActivity to its layout. The constructor looks up the swipe layout, scroll
 * view, progress bar, header image and the eight text views and stores them in the activity. It
 * then sets click listeners on the contact and back views and keeps those views. unbind reverses
 * all of it: it nulls every activity field it filled, removes both listeners and drops its own
 * references. It may run only once, since target is cleared first and a second call throws
 * IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.OrderDetailContactListener;
import app.ui.OrderDetailBackListener;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  public OrderDetailActivity target;

  public View contactView;

  public View backView;

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with the quoted field or method description when the id is
    // missing from source. A layout lacking any of these ids therefore fails here at bind time,
    // not later with a null view.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_order_detail, "field 'progressBar'", ProgressBar.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_head, "field 'iv_head'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_price, "field 'tv_price'", TextView.class);
    target.tv_price_true = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_price_true, "field 'tv_price_true'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status, "field 'tv_status'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_no, "field 'tv_no'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_paytime, "field 'tv_pay_time'", TextView.class);
    target.tv_leftbtn = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_leftbtn, "field 'tv_leftbtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_detail_contact, "method 'contact'");
    // The contact and back views are kept in fields of this binding because unbind needs them to
    // remove the listeners; the activity does not hold them.
    contactView = view;
    view.setOnClickListener(new OrderDetailContactListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_order_detail_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new OrderDetailBackListener(this,target));
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
    target.iv_head = null;
    target.tv_title = null;
    target.tv_price = null;
    target.tv_price_true = null;
    target.tv_status = null;
    target.tv_no = null;
    target.tv_create_time = null;
    target.tv_pay_time = null;
    target.tv_leftbtn = null;

    contactView.setOnClickListener(null);
    contactView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
