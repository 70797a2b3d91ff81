/*
 * Pauses Glide image loading for the service search list during scrolling and resumes it once the
 * list is idle, through the fragment's context.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;

import com.bumptech.glide.Glide;

public class ServiceScrollListener extends RecyclerView.OnScrollListener {
    public final MainSearchServiceFragment fragment;

    public ServiceScrollListener(MainSearchServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only SCROLL_STATE_IDLE resumes; both dragging and a fling's settling keep requests
        // paused.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(fragment.getContext()).resumeRequests();
        } else {
            Glide.with(fragment.getContext()).pauseRequests();
        }
    }
}
