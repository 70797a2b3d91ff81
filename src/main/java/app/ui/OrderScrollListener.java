/*
 * Pauses Glide image requests while the order list is dragged or settling and resumes them once
 * scrolling is idle.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.OrderActivity;

import com.bumptech.glide.Glide;

public class OrderScrollListener extends RecyclerView.OnScrollListener {
	public final OrderActivity activity;

	public OrderScrollListener(OrderActivity activity) {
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
