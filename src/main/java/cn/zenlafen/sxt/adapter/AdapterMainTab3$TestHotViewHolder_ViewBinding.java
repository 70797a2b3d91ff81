/*
 * Binds the eleven views of a test-list row into an AdapterMainTab3.TestHotViewHolder and releases
 * them on unbind. It reads the same ids as the binding for TestRecViewHolder, since the adapter
 * builds both holders from the same row layout. Construction must come before unbind, and unbind
 * works only once.
 */
package cn.zenlafen.sxt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import butterknife.internal.Utils;

public class AdapterMainTab3$TestHotViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  public AdapterMainTab3.TestHotViewHolder target;

  /**
   * Every lookup is required: if the source view lacks an id or holds a view of another type, the
   * call throws and names the field in its message, leaving the fields assigned before it already
   * set.
   */
  public AdapterMainTab3$TestHotViewHolder_ViewBinding(AdapterMainTab3.TestHotViewHolder target,
      View source) {
    this.target = target;

    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_test_top, "field 'll_top'", LinearLayout.class);
    target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_test, "field 'iv_all'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test, "field 'tv_all'", TextView.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_head_title, "field 'tv_top_title'", TextView.class);
    target.tv_top_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_head_subtitle, "field 'tv_top_subtitle'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_test_pic, "field 'iv_pic'", ImageView.class);
    target.tv_free_tag = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_free, "field 'tv_free_tag'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_title, "field 'tv_title'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_count, "field 'tv_count'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_price, "field 'tv_price'", TextView.class);
    target.tv_go = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_test_go, "field 'tv_go'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterMainTab3.TestHotViewHolder target = this.target;
    // A second call finds null here because the first call cleared this.target, so it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.iv_all = null;
    target.tv_all = null;
    target.tv_top_title = null;
    target.tv_top_subtitle = null;
    target.iv_pic = null;
    target.tv_free_tag = null;
    target.tv_title = null;
    target.tv_count = null;
    target.tv_price = null;
    target.tv_go = null;
  }
}
