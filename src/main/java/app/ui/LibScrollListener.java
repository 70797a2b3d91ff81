/*
 * Pauses Glide image loads for ZtLibActivity while its RecyclerView is dragging or settling, and
 * resumes them once scrolling is idle, so images load only when the list is still.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.ZtLibActivity;

import com.bumptech.glide.Glide;

public class LibScrollListener  extends RecyclerView.OnScrollListener {

    public final ZtLibActivity activity;

    public LibScrollListener(ZtLibActivity activity){
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity.context).resumeRequests();
        } else {
            Glide.with(activity.context).pauseRequests();
        }
    }
}
