/*
 * Binds the search header holder's seven views: the search bar row, its icon and text, and four
 * relative layouts that AdapterMainTab1 later gives click listeners. unbind drops the target
 * reference and nulls each field, and calling it twice throws.
 */
package cn.zenlafen.sxt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import butterknife.internal.Utils;

public class AdapterMainTab1$SearchViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab1.SearchViewHolder target;

  public AdapterMainTab1$SearchViewHolder_ViewBinding(AdapterMainTab1.SearchViewHolder target,
      View source) {
    this.target = target;

    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_center_top, "field 'll_search'", LinearLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_center_search, "field 'tv_search'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_center_search, "field 'iv_search'", ImageView.class);
    // The four center tiles are looked up by numbered ids; each must exist in the inflated layout
    // or construction fails with an exception naming the field.
    target.rl_center1 = Utils.findRequiredViewAsType(source, R.id.rl_item_frag_main_center1, "field 'rl_center1'", RelativeLayout.class);
    target.rl_center2 = Utils.findRequiredViewAsType(source, R.id.rl_item_frag_main_center2, "field 'rl_center2'", RelativeLayout.class);
    target.rl_center3 = Utils.findRequiredViewAsType(source, R.id.rl_item_frag_main_center3, "field 'rl_center3'", RelativeLayout.class);
    target.rl_center4 = Utils.findRequiredViewAsType(source, R.id.rl_item_frag_main_center4, "field 'rl_center4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab1.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what lets the check above catch a second
    // unbind.
    this.target = null;

    target.ll_search = null;
    target.tv_search = null;
    target.iv_search = null;
    target.rl_center1 = null;
    target.rl_center2 = null;
    target.rl_center3 = null;
    target.rl_center4 = null;
  }
}
