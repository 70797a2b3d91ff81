/*
 * Debounced click listener that sends a back-button tap on the comment screen to
 * CommentActivity.back(); the view binding is stored but never read here.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.CommentActivity;
import cn.zenlafen.sxt.CommentActivity_ViewBinding;

/**
 * 点击后退按钮的监听
 */
public class CommentBackClick extends DebouncingOnClickListener {

    public final CommentActivity_ViewBinding binding;
    public final CommentActivity activity;

    public CommentBackClick(CommentActivity_ViewBinding binding, CommentActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
