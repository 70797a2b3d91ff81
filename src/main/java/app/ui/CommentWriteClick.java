/*
 * Debounced click listener, wired through the comment-writing view binding, that forwards a tap to
 * CommentWriteActivity.star1(); the binding reference is kept but not used here.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

/**
 * 点击第一颗星的监听
 */
public class CommentWriteClick extends DebouncingOnClickListener {

    public final CommentWriteActivity_ViewBinding binding;
    public final CommentWriteActivity activity;

    public CommentWriteClick(CommentWriteActivity_ViewBinding binding, CommentWriteActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.star1();
    }
}
