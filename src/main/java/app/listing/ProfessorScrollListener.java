/*
 * Pauses Glide image loading for the professor screen's list while it scrolls and resumes it when
 * the list comes to rest, using the fragment's context.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.ProfessorFragment;

import com.bumptech.glide.Glide;

public class ProfessorScrollListener extends RecyclerView.OnScrollListener {
    public final ProfessorFragment fragment;

    public ProfessorScrollListener(ProfessorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than idle, dragging or settling, pauses requests, so images load only
        // while the list is still.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(fragment.getContext()).resumeRequests();
        } else {
            Glide.with(fragment.getContext()).pauseRequests();
        }
    }
}
