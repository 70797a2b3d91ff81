/*
 * Debounced click listener that forwards a back-button tap to LibWebActivity.back(); the view
 * binding is stored but never read here.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.LibWebActivity_ViewBinding;

/**
 * 点击后退按钮的监听
 */
public class LibWebBackClick extends DebouncingOnClickListener {

    public final LibWebActivity_ViewBinding binding;
    public final LibWebActivity activity;

    public LibWebBackClick(LibWebActivity_ViewBinding binding, LibWebActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
