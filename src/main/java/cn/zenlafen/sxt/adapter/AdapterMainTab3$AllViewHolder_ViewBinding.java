/*
 * Fills an AdapterMainTab3.AllViewHolder with the category row's pager, link container, icon and
 * label views, and nulls them on unbind so the holder stops referencing them.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import butterknife.internal.Utils;

public class AdapterMainTab3$AllViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab3.AllViewHolder target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type aborts construction with
   * an exception.
   */
  public AdapterMainTab3$AllViewHolder_ViewBinding(AdapterMainTab3.AllViewHolder target,
      View source) {
    this.target = target;

    target.vp_classfy = Utils.findRequiredViewAsType(source, R.id.vp_frag_test_classfy, "field 'vp_classfy'", ViewPager.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_test_center_all, "field 'll_all'", LinearLayout.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_test_center_all, "field 'iv_all'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_center_all, "field 'tv_all'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking the reference first and nulling this.target before clearing the fields makes a second
    // unbind hit the null check and throw instead of silently doing nothing.
    AdapterMainTab3.AllViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_classfy = null;
    target.ll_all = null;
    target.iv_all = null;
    target.tv_all = null;
  }
}
