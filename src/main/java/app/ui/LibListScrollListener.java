/*
 * Pauses Glide image requests while the library list is dragged or settling and resumes them once
 * scrolling is idle.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.LibListActivity;

import com.bumptech.glide.Glide;

public class LibListScrollListener extends RecyclerView.OnScrollListener {
	public final LibListActivity activity;

	public LibListScrollListener(LibListActivity activity) {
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
