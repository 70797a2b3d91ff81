/*
 * Pauses Glide loads for the comment screen's context while its RecyclerView is dragging or
 * settling, and resumes them once scrolling goes idle, so images are not fetched for rows that
 * only flash past.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.CommentActivity;

import com.bumptech.glide.Glide;

/**
 * 评论页面的RecyclerView滑动监听
 */
public class CommentScrollListener extends RecyclerView.OnScrollListener {

    public final CommentActivity activity;

    public CommentScrollListener(CommentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == recyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity.context).resumeRequests();
        } else {
            Glide.with(activity.context).pauseRequests();
        }
    }
}
