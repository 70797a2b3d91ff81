/*
 * Connects a LibHotViewHolder to the ten views of a library list row and releases them. The
 * constructor fills the holder's fields from the row by resource id, and unbind nulls them along
 * with its own target, so unbinding twice throws an IllegalStateException.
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

public class AdapterMainTab2$LibHotViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab2.LibHotViewHolder target;

  /**
   * Apart from tv_top_title, every id here matches the free-row binding, because AdapterMainTab2
   * inflates the same list layout for free and hot rows.
   */
  public AdapterMainTab2$LibHotViewHolder_ViewBinding(AdapterMainTab2.LibHotViewHolder target,
      View source) {
    this.target = target;

    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_lib_top, "field 'll_top'", LinearLayout.class);
    // The header title is the one extra required view: the shared list layout must contain this
    // id, otherwise creating a hot row fails here with an exception naming tv_top_title.
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_head_title, "field 'tv_top_title'", TextView.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_lib, "field 'iv_all'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib, "field 'tv_all'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_lib_pic, "field 'iv_pic'", ImageView.class);
    target.tv_free_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_free, "field 'tv_free_tag'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_content, "field 'tv_content'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_lib_flag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab2.LibHotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.tv_top_title = null;
    target.iv_all = null;
    target.tv_all = null;
    target.iv_pic = null;
    target.tv_free_tag = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tagFlowLayout = null;
    target.tv_price = null;
  }
}
