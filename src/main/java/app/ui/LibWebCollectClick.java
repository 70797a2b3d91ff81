/*
 * Debounced click listener that forwards a tap on the collect button to
 * LibWebActivity.collectOrNot(); the view binding is stored but never read here.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.LibWebActivity_ViewBinding;

/**
 * 点击收藏按钮的监听
 */
public class LibWebCollectClick extends DebouncingOnClickListener {

    public final LibWebActivity_ViewBinding binding;
    public final LibWebActivity activity;

    public LibWebCollectClick(LibWebActivity_ViewBinding binding, LibWebActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.collectOrNot();
    }
}
