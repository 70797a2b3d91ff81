/*
 * Binds CommentActivity's views by hand, in Butter Knife style. The constructor stores the swipe
 * layout, the recycler view and the progress bar on the activity, and attaches the back click
 * listener. unbind works once: it clears those three fields and detaches the listener.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

import app.ui.CommentBackClick;

public class CommentActivity_ViewBinding implements Unbinder {

    public CommentActivity target;

    public View backView;

    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_comment, "field 'progressBar'", ProgressBar.class);

        // The back button only needs a click handler, so it is kept here and not stored on the
        // activity.
        backView = Utils.findRequiredView(source, R.id.iv_comment_back, "method 'back'");
        backView.setOnClickListener(new CommentBackClick(this, target));
    }

    @Override
    public void unbind() {
        CommentActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeToLoadLayout = null;
        target.swipeTarget = null;
        target.progressBar = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
