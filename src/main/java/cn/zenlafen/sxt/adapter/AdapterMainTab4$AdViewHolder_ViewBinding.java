/*
 * Looks up the five views of the ad header row in the given item view, stores them in the holder's
 * fields, and clears them again on unbind. The constructor runs when ButterKnife.bind is called on
 * an AdViewHolder, and unbind may run only once.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

public class AdapterMainTab4$AdViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab4.AdViewHolder holder;

  public AdapterMainTab4$AdViewHolder_ViewBinding(AdapterMainTab4.AdViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing from the layout or holds a view of another type, and
    // the quoted field name goes into the error message.
    holder.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    holder.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    holder.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_search, "field 'll_search'", LinearLayout.class);
    holder.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
    holder.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab4.AdViewHolder holder = this.holder;
    // A null holder here means unbind already ran, so a second call fails instead of doing
    // nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.vp_ad = null;
    holder.ll_ad = null;
    holder.ll_search = null;
    holder.ll_vp = null;
    holder.tv_title = null;
  }
}
