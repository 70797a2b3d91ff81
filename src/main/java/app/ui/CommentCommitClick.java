/*
 * Forwards a click to the comment-writing activity's commit action. The ButterKnife base class
 * filters rapid repeated taps, so a burst of clicks reaches doClick only once.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CommentCommitClick extends DebouncingOnClickListener {

    private final CommentWriteActivity_ViewBinding commentWriteBinding;

    private final CommentWriteActivity commentWriteActivity;

    public CommentCommitClick(CommentWriteActivity_ViewBinding target, CommentWriteActivity activity) {
        this.commentWriteBinding = target;
        this.commentWriteActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        commentWriteActivity.commit();
    }
}
