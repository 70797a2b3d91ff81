/*
 * Connects an AllViewHolder to its category pager and the "all" row views, and detaches them
 * again; the constructor fills four holder fields by resource id and unbind nulls them together
 * with the held target.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

public class AdapterMainTab2$AllViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab2.AllViewHolder target;

  /**
   * An absent id or a wrong view type makes construction throw, naming the field in the message.
   */
  public AdapterMainTab2$AllViewHolder_ViewBinding(AdapterMainTab2.AllViewHolder target,
      View source) {
    this.target = target;

    target.vp_classfy = Utils.findRequiredViewAsType(source, R.id.vp_frag_lib_classfy, "field 'vp_classfy'", ViewPager.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_lib_center_all, "field 'll_all'", LinearLayout.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_lib_center_all, "field 'iv_all'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_center_all, "field 'tv_all'", TextView.class);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call already set target to null.
    AdapterMainTab2.AllViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_classfy = null;
    target.ll_all = null;
    target.iv_all = null;
    target.tv_all = null;
  }
}
