/*
 * Connects TagActivity's pager, category row and scroll view to views found by id under the given
 * root. It attaches TagCommitListener and TagBackListener to the commit and back views, each
 * receiving this binding and the activity. unbind clears those fields, detaches both listeners and
 * throws if called twice.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.common.core.TagBackListener;
import app.common.core.TagCommitListener;

public class TagActivity_ViewBinding implements Unbinder {
    public TagActivity target;
    public View v1;
    public View v2;

    public TagActivity_ViewBinding(TagActivity target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_tag, "field 'viewPager'", ViewPager.class);
        target.ll_subcat = Utils.findRequiredViewAsType(source, R.id.ll_tag_cat, "field 'll_subcat'", LinearLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsv_tag, "field 'horizontalScrollView'", HorizontalScrollView.class);
        // The commit and back views are only click targets, so they are kept here for unbind but
        // not stored in the activity.
        View view = Utils.findRequiredView(source, R.id.tv_tag_commit, "method 'commit'");
        v1 = view;
        view.setOnClickListener(new TagCommitListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.iv_tag_back, "method 'back'");
        v2 = view2;
        view2.setOnClickListener(new TagBackListener(this, target));
    }

    @Override
    public void unbind() {
        // Clearing this.target before the field resets makes a repeated unbind hit the exception.
        TagActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.viewPager = null;
        target.ll_subcat = null;
        target.horizontalScrollView = null;
        v1.setOnClickListener(null);
        v1 = null;
        v2.setOnClickListener(null);
        v2 = null;
    }
}
