/*
 * Binds an AdapterSubject$ZtHotViewHolder by looking up its ten views under the source view by
 * resource id, and releases them on unbind. It uses exactly the ids of the Doctor, ZtRec and
 * ZtToday bindings, so the row layouts for these holders must share the same ten ids. Fields are
 * usable only after the constructor returns, and unbind may run once.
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

public class AdapterSubject$ZtHotViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields were set; null after unbind, which marks the binding as spent.
     */
    public AdapterSubject$ZtHotViewHolder target;

    public AdapterSubject$ZtHotViewHolder_ViewBinding(AdapterSubject$ZtHotViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this throw IllegalStateException naming
        // the quoted field, so the holder is never left half-filled without an error.
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_main_subject_top, "field 'll_top'", LinearLayout.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_subject, "field 'iv_search'", ImageView.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject, "field 'tv_search'", TextView.class);
        target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_main_subject_title, "field 'tv_top_title'", TextView.class);
        target.tv_top_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_main_subject_subtitle, "field 'tv_top_subtitle'", TextView.class);
        target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_subject_pic, "field 'iv_pic'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_content, "field 'tv_content'", TextView.class);
        target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_subject_author, "field 'tv_author'", TextView.class);
        // The tag layout is found like the other views; a different class under this id fails the
        // type check.
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_main_subject_item, "field 'tagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        AdapterSubject$ZtHotViewHolder target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the spent state is recorded before any holder field is touched.
        this.target = null;

        // After these assignments every holder field is null again, matching the state before
        // binding.
        target.ll_top = null;
        target.iv_search = null;
        target.tv_search = null;
        target.tv_top_title = null;
        target.tv_top_subtitle = null;
        target.iv_pic = null;
        target.tv_title = null;
        target.tv_content = null;
        target.tv_author = null;
        target.tagFlowLayout = null;
    }
}
