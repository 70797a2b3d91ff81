package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for the comment submit control; the binding is held as passed.
 */
public class CommentCommitClick extends b_2 {

    private final CommentWriteActivity_ViewBinding commentWriteBinding;

    private final CommentWriteActivity commentWriteActivity;

    public CommentCommitClick(CommentWriteActivity_ViewBinding target, CommentWriteActivity activity) {
        this.commentWriteBinding = target;
        this.commentWriteActivity = activity;
    }

    @Override
    public void a(final View view) {
        // Checks and the upload are handled by the activity.
        commentWriteActivity.commit();
    }
}
