/*
 * Pauses Glide image requests for the history list while it is dragging or settling, and resumes
 * them once scrolling goes idle, so images load only while the list is still.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MineHistoryFragment;

import com.bumptech.glide.Glide;

public class HistoryScrollListener extends RecyclerView.OnScrollListener {

    public final MineHistoryFragment fragment;

    public HistoryScrollListener(MineHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE)
            Glide.with(fragment.getContext()).resumeRequests();
        else
            Glide.with(fragment.getContext()).pauseRequests();
    }
}
