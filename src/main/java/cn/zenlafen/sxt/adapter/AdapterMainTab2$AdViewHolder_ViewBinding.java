/*
 * Connects an AdViewHolder to the views in its item layout and later detaches them. The
 * constructor writes five views found by resource id into the holder's public fields, and unbind
 * clears those fields and drops the holder reference.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

public class AdapterMainTab2$AdViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab2.AdViewHolder target;

  /**
   * Each lookup throws, naming the field, if the id is absent from the row or the view has another
   * type, so the layout needs all five ids.
   */
  public AdapterMainTab2$AdViewHolder_ViewBinding(AdapterMainTab2.AdViewHolder target, View source) {
    this.target = target;

    target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_search, "field 'll_search'", LinearLayout.class);
    target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of clearing again.
    AdapterMainTab2.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_ad = null;
    target.ll_ad = null;
    target.ll_search = null;
    target.ll_vp = null;
    target.tv_title = null;
  }
}
