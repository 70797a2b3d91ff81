/*
 * Pauses Glide image requests while MainSearchAskFragment's RecyclerView is moving and resumes
 * them once it comes to rest.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MainSearchAskFragment;

import com.bumptech.glide.Glide;

public class SearchAskScrollListener extends RecyclerView.OnScrollListener {
    public final MainSearchAskFragment fragment;

    public SearchAskScrollListener(MainSearchAskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // Any state other than idle, such as dragging or settling, counts as moving and pauses the
        // loads.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(fragment.getContext()).resumeRequests();
        } else {
            Glide.with(fragment.getContext()).pauseRequests();
        }
    }
}
