/*
 * Sends a click on the comment-writing screen's back control to the activity's back method. The
 * ButterKnife debouncing base passes only the first of rapid repeated clicks to doClick.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.CommentWriteActivity_ViewBinding;

public class CommentWriteBackListener extends butterknife.internal.DebouncingOnClickListener
{
    public final CommentWriteActivity_ViewBinding binding;
    public final CommentWriteActivity activity;

    public CommentWriteBackListener(CommentWriteActivity_ViewBinding binding, CommentWriteActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        activity.back();
    }
}
