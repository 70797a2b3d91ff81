/*
 * Routes the category page's back button to LibCategoryActivity.back(), with ButterKnife's
 * debouncing base class filtering out rapid repeated taps.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.LibCategoryActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LibCategoryBackListener extends DebouncingOnClickListener {

    public final LibCategoryActivity_ViewBinding binding;
    public final LibCategoryActivity activity;

    public LibCategoryBackListener(LibCategoryActivity_ViewBinding binding, LibCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.back();
    }

}
