/*
 * Pauses Glide image requests for the search activity's context while the result list is moving.
 * It resumes them once scrolling goes idle, so images load only when the list stops.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.SearchActivity;

import com.bumptech.glide.Glide;

public class SearchScrollListener extends RecyclerView.OnScrollListener {

    private final SearchActivity searchActivity;

    public SearchScrollListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(searchActivity.context).resumeRequests();
        } else {
            Glide.with(searchActivity.context).pauseRequests();
        }
    }
}
