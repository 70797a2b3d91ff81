package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.LibFragment;

import com.bumptech.glide.Glide;

/**
 * Ties Glide's request pausing for the library fragment to this list's scroll state, using
 * RecyclerView's SCROLL_STATE values.
 */
public class LibFragmentScrollListener extends RecyclerView.OnScrollListener {

    public final LibFragment libFragment;

    public LibFragmentScrollListener(LibFragment libFragment) {
        this.libFragment = libFragment;
    }

    // Image loading is paused while the list is moving and resumed when it becomes idle (0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) Glide.with(libFragment.getContext()).resumeRequests();
        else Glide.with(libFragment.getContext()).pauseRequests();
    }
}
