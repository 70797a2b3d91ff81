/*
 * Connects a LibFreeViewHolder to the nine views of a library list row and releases them
 * afterwards. The constructor fills each holder field from the row by resource id; unbind nulls
 * the same fields and its own target, which makes a second unbind throw.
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

public class AdapterMainTab2$LibFreeViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab2.LibFreeViewHolder target;

  /**
   * These ids are the same ones the LibHotViewHolder binding reads, since both holders are built
   * from the same list layout; an absent id or a mismatched type throws with the field name in the
   * message.
   */
  public AdapterMainTab2$LibFreeViewHolder_ViewBinding(AdapterMainTab2.LibFreeViewHolder target,
      View source) {
    this.target = target;

    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_lib_top, "field 'll_top'", LinearLayout.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_lib, "field 'iv_all'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib, "field 'tv_all'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_lib_pic, "field 'iv_pic'", ImageView.class);
    target.tv_free_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_free, "field 'tv_free_tag'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_content, "field 'tv_content'", TextView.class);
    // The tag row is a third-party flow layout, so this id must point to a TagFlowLayout rather
    // than a plain ViewGroup or the typed lookup fails.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_lib_flag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_lib_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab2.LibFreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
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
