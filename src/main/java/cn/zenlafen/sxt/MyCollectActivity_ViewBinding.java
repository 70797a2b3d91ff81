/*
 * Binds MyCollectActivity's pager and tab container by id into its fields, and wires the back icon
 * to a listener for the activity's back method; a missing id makes the required lookup throw.
 * unbind nulls those fields, removes the listener, and throws if called a second time.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.MyCollectBackListener;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyCollectActivity_ViewBinding implements Unbinder {
  public MyCollectActivity target;

  public View viewBack;

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_my_collect, "field 'viewPager'", ViewPager.class);
    target.ll_subcat = Utils.findRequiredViewAsType(source, R.id.ll_my_collect_subcat, "field 'll_subcat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_my_collect_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new MyCollectBackListener(this, target));
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ll_subcat = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
