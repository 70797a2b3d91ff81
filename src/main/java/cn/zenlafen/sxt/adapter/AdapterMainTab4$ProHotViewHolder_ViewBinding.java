/*
 * Binds the nine views of a hot-doctor row to a ProHotViewHolder's fields and clears them on
 * unbind. The constructor fills the fields from the source view. Unbind drops the holder reference
 * before nulling each field, so a second unbind throws rather than touching the holder again.
 */
package cn.zenlafen.sxt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class AdapterMainTab4$ProHotViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab4.ProHotViewHolder holder;

  public AdapterMainTab4$ProHotViewHolder_ViewBinding(AdapterMainTab4.ProHotViewHolder holder,
      View source) {
    this.holder = holder;

    // A missing id or a view of the wrong type makes this call throw with the quoted field name,
    // so the inflated layout must contain all nine ids.
    holder.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_pro_top, "field 'll_top'", LinearLayout.class);
    holder.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_pro, "field 'iv_search'", ImageView.class);
    holder.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro, "field 'tv_search'", TextView.class);
    holder.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_head_title, "field 'tv_top_title'", TextView.class);
    holder.tv_top_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_head_subtitle, "field 'tv_top_subtitle'", TextView.class);
    holder.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_pro_pic, "field 'iv_pic'", ImageView.class);
    holder.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_title, "field 'tv_title'", TextView.class);
    holder.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_content, "field 'tv_content'", TextView.class);
    holder.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_pro_flag, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab4.ProHotViewHolder holder = this.holder;
    // A null holder means unbind already ran, and the state check turns a repeated call into an
    // error instead of a silent no-op.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ll_top = null;
    holder.iv_search = null;
    holder.tv_search = null;
    holder.tv_top_title = null;
    holder.tv_top_subtitle = null;
    holder.iv_pic = null;
    holder.tv_title = null;
    holder.tv_content = null;
    holder.tagFlowLayout = null;
  }
}
