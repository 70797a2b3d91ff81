/*
 * Pauses Glide image loading for the library list while it scrolls and resumes it once scrolling
 * stops, using the fragment's context.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MainSearchLibFragment;

import com.bumptech.glide.Glide;

public class LibScrollListener extends RecyclerView.OnScrollListener {
    public final MainSearchLibFragment fragment;

    public LibScrollListener(MainSearchLibFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling both pause; only the idle state resumes, so requests held during a
        // fling start when it ends.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(fragment.getContext()).resumeRequests();
        } else {
            Glide.with(fragment.getContext()).pauseRequests();
        }
    }
}
