/*
 * Attaches the topic list holder's eight views, including the header strip shown only on the first
 * topic row and the tag flow layout, by looking up ids beneath the item view. unbind releases them
 * all and refuses a second call by throwing once target is null.
 */
package cn.zenlafen.sxt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class AdapterMainTab1$ZtTodayViewHolder_ViewBinding implements Unbinder {
  public AdapterMainTab1.ZtTodayViewHolder target;

  public AdapterMainTab1$ZtTodayViewHolder_ViewBinding(AdapterMainTab1.ZtTodayViewHolder target,
      View source) {
    this.target = target;

    // The header strip, its icon and text are looked up on every row even though the adapter hides
    // the strip on all but one, so each row layout must contain these ids.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_main_subject_top, "field 'll_top'", LinearLayout.class);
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
    AdapterMainTab1.ZtTodayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so a repeated unbind is detected by the check above.
    this.target = null;

    target.ll_top = null;
    target.iv_search = null;
    target.tv_search = null;
    target.iv_pic = null;
    target.tv_title = null;
    target.tv_content = null;
    target.tv_author = null;
    target.tagFlowLayout = null;
  }
}
