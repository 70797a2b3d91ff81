/*
 * Connects the ad header holder's five view fields to views found by id under the source view, and
 * clears them again on unbind. Each lookup in the constructor fails with an exception naming the
 * field if its id is absent or the view has another type.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import butterknife.internal.Utils;

public class AdapterMainTab1$AdViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab1.AdViewHolder target;

  public AdapterMainTab1$AdViewHolder_ViewBinding(AdapterMainTab1.AdViewHolder target,
      View source) {
    this.target = target;

    target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_subtitle, "field 'tv_subtitle'", TextView.class);
    target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab1.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied and the field nulled first, so a second unbind call hits the null check
    // and throws instead of clearing twice.
    this.target = null;

    target.vp_ad = null;
    target.ll_ad = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.ll_vp = null;
  }
}
