package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for the fourth rating star; the binding is held as passed.
 */
public class CommentStar4Click extends b_2 {

    private final CommentWriteActivity_ViewBinding commentWriteBinding;

    private final CommentWriteActivity commentWriteActivity;

    public CommentStar4Click(CommentWriteActivity_ViewBinding target, CommentWriteActivity activity) {
        this.commentWriteBinding = target;
        this.commentWriteActivity = activity;
    }

    @Override
    public void a(final View view) {
        // The star logic lives in the activity.
        commentWriteActivity.star4();
    }
}
