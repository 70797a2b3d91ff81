/*
 * Attaches the today-topic holder's nine view fields to views found by id in its item view, and
 * detaches them on unbind. Its ids match the recommended and hot bindings exactly, since those
 * holders share one layout with it. ButterKnife.bind in the holder's constructor creates this
 * binding, so every field is set before bindData. Unbind may be called once.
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

public class AdapterZtLib$ZtTodayViewHolder_ViewBinding implements Unbinder {
  /**
   * Reference to the holder; unbind nulls it first, and any later unbind call detects that null.
   */
  public AdapterZtLib.ZtTodayViewHolder target;

  public AdapterZtLib$ZtTodayViewHolder_ViewBinding(AdapterZtLib.ZtTodayViewHolder target,
      View source) {
    this.target = target;

    // Every field is required: a view that is absent or is not of the given class aborts binding
    // with an error naming the field.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_main_subject_top, "field 'll_top'", LinearLayout.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_main_subject_title, "field 'tv_top_title'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_subject, "field 'iv_search'", ImageView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject, "field 'tv_search'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_subject_pic, "field 'iv_pic'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_content, "field 'tv_content'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_author, "field 'tv_author'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_main_subject_item, "field 'tagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    AdapterZtLib.ZtTodayViewHolder target = this.target;
    // Throws on a second unbind instead of ignoring it; the nulls set below drop the holder's
    // references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.tv_top_title = null;
    target.iv_search = null;
    target.tv_search = null;
    target.iv_pic = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_author = null;
    target.tagFlowLayout = null;
  }
}
