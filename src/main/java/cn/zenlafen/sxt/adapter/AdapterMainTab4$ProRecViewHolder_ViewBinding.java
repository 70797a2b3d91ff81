/*
 * Binds the nine views of a recommended-doctor row to a ProRecViewHolder's fields and clears them
 * on unbind. It uses the same view ids as the hot-doctor binding because both holders inflate the
 * same list layout. The holder reference is kept only from construction until the first unbind.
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

public class AdapterMainTab4$ProRecViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab4.ProRecViewHolder holder;

  public AdapterMainTab4$ProRecViewHolder_ViewBinding(AdapterMainTab4.ProRecViewHolder holder,
      View source) {
    this.holder = holder;

    // Throws an exception naming the quoted field if the id is absent or the view cannot be cast
    // to the requested type.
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
    AdapterMainTab4.ProRecViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind call hit the check
    // above and throw.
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
