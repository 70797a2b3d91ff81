/*
 * Looks up each view of an AdapterSubject$AdViewHolder by resource id inside the row view and
 * stores it in the holder's public fields, then sets those fields back to null on unbind. All five
 * lookups run in the constructor, so a layout missing any id fails at bind time rather than later.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

public class AdapterSubject$AdViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder this binding filled. It becomes null once unbind runs, which is how a repeated
     * unbind is detected.
     */
    public AdapterSubject$AdViewHolder target;

    public AdapterSubject$AdViewHolder_ViewBinding(AdapterSubject$AdViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent
        // or the view has another type, so no field is left silently null.
        target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
        target.ll_ad = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_head_subtitle, "field 'tv_subtitle'", TextView.class);
        target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdapterSubject$AdViewHolder target = this.target;
        // Unbind may run once per binding; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_ad = null;
        target.ll_ad = null;
        target.tv_title = null;
        target.tv_subtitle = null;
        target.ll_vp = null;
    }
}
