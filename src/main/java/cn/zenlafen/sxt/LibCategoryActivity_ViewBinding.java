/*
 * Binds the category screen's title, tab container and pager to LibCategoryActivity and wires the
 * back button. unbind may run only once; it nulls those fields and removes the back listener.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.LibCategoryBackListener;

public class LibCategoryActivity_ViewBinding
implements Unbinder {
    public LibCategoryActivity target;
    public View viewBack;

    public LibCategoryActivity_ViewBinding(final LibCategoryActivity libCategoryActivity, View view) {
        this.target = libCategoryActivity;
        libCategoryActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_lib_category_title, "field 'tv_title'", TextView.class);
        libCategoryActivity.ll_subcat = Utils.findRequiredViewAsType(view, R.id.ll_lib_category_subcat, "field 'll_subcat'", LinearLayout.class);
        libCategoryActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.vp_lib_category, "field 'viewPager'", ViewPager.class);
        // The root parameter is reused for the back button from here on, so every lookup against
        // the root must stay above this line.
        view = Utils.findRequiredView(view, R.id.iv_lib_category_back, "method 'back'");
        this.viewBack = view;
        view.setOnClickListener(new LibCategoryBackListener(this, libCategoryActivity));
    }

    @Override
    public void unbind() {
        LibCategoryActivity libCategoryActivity = this.target;
        // A null target means the bindings were already cleared, so a second call fails here
        // instead of touching fields already set to null.
        if (libCategoryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        libCategoryActivity.tv_title = null;
        libCategoryActivity.ll_subcat = null;
        libCategoryActivity.viewPager = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
