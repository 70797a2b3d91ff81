/*
 * Forwards a click to the comment-writing activity's star3 handler. It is one of several matching
 * listeners that each call a different star method. Rapid repeated taps are filtered by the
 * ButterKnife base class before doClick runs.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CommentStar3Click extends DebouncingOnClickListener {

    private final CommentWriteActivity_ViewBinding commentWriteBinding;

    private final CommentWriteActivity commentWriteActivity;

    public CommentStar3Click(CommentWriteActivity_ViewBinding target, CommentWriteActivity activity) {
        this.commentWriteBinding = target;
        this.commentWriteActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        commentWriteActivity.star3();
    }
}
