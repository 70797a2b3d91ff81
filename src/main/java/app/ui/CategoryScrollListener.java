/*
 * Pauses Glide image requests while the category list scrolls and resumes them once it comes to
 * rest.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.CategoryActivity;

import com.bumptech.glide.Glide;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final CategoryActivity activity;

    public CategoryScrollListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling pause the
        // requests.
        if (newState == 0) {
            Glide.with(activity.context).resumeRequests();
        } else {
            Glide.with(activity.context).pauseRequests();
        }
    }
}
