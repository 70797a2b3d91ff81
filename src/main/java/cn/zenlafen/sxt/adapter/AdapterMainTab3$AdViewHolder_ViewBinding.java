/*
 * Looks up the ad header row's five views in an inflated row and stores them in an
 * AdapterMainTab3.AdViewHolder, then nulls them again on unbind. The constructor must run before
 * unbind, and unbind can succeed only once per instance.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import butterknife.internal.Utils;

public class AdapterMainTab3$AdViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab3.AdViewHolder target;

  /**
   * Each lookup throws, naming the field in its message, if the id is absent from source or the
   * view there has another type, so the row layout must contain all five ids.
   */
  public AdapterMainTab3$AdViewHolder_ViewBinding(AdapterMainTab3.AdViewHolder target, View source) {
    this.target = target;

    target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_search, "field 'll_search'", LinearLayout.class);
    target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab3.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_ad = null;
    target.ll_ad = null;
    target.ll_search = null;
    target.ll_vp = null;
    target.tv_title = null;
  }
}
