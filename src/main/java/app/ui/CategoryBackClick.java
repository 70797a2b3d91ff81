/*
 * Routes a tap on the category screen's back control to CategoryActivity.back. The ButterKnife
 * base class calls doClick and drops repeat taps that arrive before the previous tap is handled.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.CategoryActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CategoryBackClick extends DebouncingOnClickListener {
    public final CategoryActivity_ViewBinding binding;
    public final CategoryActivity activity;

    public CategoryBackClick(CategoryActivity_ViewBinding binding, CategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
