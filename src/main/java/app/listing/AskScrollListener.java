/*
 * Pauses Glide image requests for the question list while it is dragging or settling, and resumes
 * them once scrolling stops, so avatars load only while the list is still.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.AskMainFragment;

import com.bumptech.glide.Glide;

public class AskScrollListener extends RecyclerView.OnScrollListener {

    public final AskMainFragment fragment;

    public AskScrollListener(AskMainFragment fragment) {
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
