package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.CategoryActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for back on the category screen. Its override only calls activity.back().
 */
public class CategoryBackClick extends b_2 {
    public final CategoryActivity_ViewBinding binding;
    public final CategoryActivity activity;

    public CategoryBackClick(CategoryActivity_ViewBinding binding, CategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
