package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.LibCategoryActivity_ViewBinding;

import d.a.b_2;

public class LibCategoryBackListener extends b_2 {

    public final LibCategoryActivity_ViewBinding binding;
    public final LibCategoryActivity activity;

    public LibCategoryBackListener(LibCategoryActivity_ViewBinding binding, LibCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Any click on the bound view sends the activity back. The clicked view and the binding are
     * not read.
     */
    @Override
    public void a(View view) {
        this.activity.back();
    }

}
