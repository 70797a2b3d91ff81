/*
 * Connects MainActivity to its inflated layout. The constructor looks up the pager and the ten tab
 * icon and label views by id and stores them in the activity's fields, then attaches a click
 * listener to each of the five tab containers. The required lookups throw if an id is absent, and
 * the quoted field or method name appears in the message. unbind undoes all of this once: it nulls
 * the activity's fields, detaches the listeners and drops its own references, and a second call
 * throws.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.MainTabClickListener;
import app.ui.MainTabClickListener2;
import app.ui.MainTabClickListener3;
import app.ui.MainTabClickListener4;
import app.ui.MainTabClickListener5;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as cleared.
   */
  public MainActivity target;

  /**
   * The tab containers are kept so that unbind can remove their click listeners.
   */
  public View viewTab1;

  public View viewTab2;

  public View viewTab3;

  public View viewTab4;

  public View viewTab5;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.vp_main = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vp_main'", ViewPager.class);
    target.iv_tab1 = Utils.findRequiredViewAsType(source, R.id.iv_main_tab1, "field 'iv_tab1'", ImageView.class);
    target.iv_tab2 = Utils.findRequiredViewAsType(source, R.id.iv_main_tab2, "field 'iv_tab2'", ImageView.class);
    target.iv_tab3 = Utils.findRequiredViewAsType(source, R.id.iv_main_tab3, "field 'iv_tab3'", ImageView.class);
    target.iv_tab4 = Utils.findRequiredViewAsType(source, R.id.iv_main_tab4, "field 'iv_tab4'", ImageView.class);
    target.iv_tab5 = Utils.findRequiredViewAsType(source, R.id.iv_main_tab5, "field 'iv_tab5'", ImageView.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_main_tab1, "field 'tv_tab1'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_main_tab2, "field 'tv_tab2'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_main_tab3, "field 'tv_tab3'", TextView.class);
    target.tv_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_main_tab4, "field 'tv_tab4'", TextView.class);
    target.tv_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_main_tab5, "field 'tv_tab5'", TextView.class);
    // Each tab container gets its own listener class, built with this binding and the activity;
    // the description string labels it as the onTabSelected binding.
    view = Utils.findRequiredView(source, R.id.ll_main_tab1, "method 'onTabSelected'");
    viewTab1 = view;
    view.setOnClickListener(new MainTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_main_tab2, "method 'onTabSelected'");
    viewTab2 = view;
    view.setOnClickListener(new MainTabClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_main_tab3, "method 'onTabSelected'");
    viewTab3 = view;
    view.setOnClickListener(new MainTabClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_main_tab4, "method 'onTabSelected'");
    viewTab4 = view;
    view.setOnClickListener(new MainTabClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_main_tab5, "method 'onTabSelected'");
    viewTab5 = view;
    view.setOnClickListener(new MainTabClickListener5(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.vp_main = null;
    target.iv_tab1 = null;
    target.iv_tab2 = null;
    target.iv_tab3 = null;
    target.iv_tab4 = null;
    target.iv_tab5 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.tv_tab4 = null;
    target.tv_tab5 = null;

    // Removing the listeners stops the tab views from keeping the listeners, and the binding and
    // activity they were built with, reachable.
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewTab4.setOnClickListener(null);
    viewTab4 = null;
    viewTab5.setOnClickListener(null);
    viewTab5 = null;
  }
}
