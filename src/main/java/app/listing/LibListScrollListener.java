package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.LibListFragment;

import com.bumptech.glide.Glide;

/**
 * Ties Glide's request pausing for the library list fragment to this list's scroll state, using
 * RecyclerView's SCROLL_STATE values.
 */
public class LibListScrollListener extends RecyclerView.OnScrollListener {

    public final LibListFragment listFragment;

    public LibListScrollListener(LibListFragment listFragment) {
        this.listFragment = listFragment;
    }

    // Image loading is paused while the list is moving and resumed when it becomes idle (0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) Glide.with(listFragment.getContext()).resumeRequests();
        else Glide.with(listFragment.getContext()).pauseRequests();
    }
}
