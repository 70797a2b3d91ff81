/*
 * Binds the ad header holder's six view fields to views that are looked up by id in its item view,
 * and clears them again in unbind. The constructor fills every field at once and fails if any id
 * is absent or has the wrong type.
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

public class AdapterZtLib$AdViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; unbind sets it to null, and a second unbind uses that to detect that
   * the binding is already released.
   */
  public AdapterZtLib.AdViewHolder target;

  public AdapterZtLib$AdViewHolder_ViewBinding(AdapterZtLib.AdViewHolder target, View source) {
    this.target = target;

    target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_subtitle, "field 'tv_subtitle'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_head_back, "field 'iv_back'", ImageView.class);
    target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterZtLib.AdViewHolder target = this.target;
    // A repeated unbind throws rather than doing nothing, so only one unbind is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_ad = null;
    target.ll_ad = null;
    target.tv_title = null;
    target.tv_subtitle = null;
    target.iv_back = null;
    target.ll_vp = null;
  }
}
