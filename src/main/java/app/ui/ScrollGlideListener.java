/*
 * Pauses Glide image requests for the activity's context while the list is moving and resumes them
 * once it stops, so image loading does not compete with scrolling.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.MyAskActivity;

import com.bumptech.glide.Glide;

public class ScrollGlideListener extends RecyclerView.OnScrollListener {

    public final MyAskActivity activity;
    public ScrollGlideListener(MyAskActivity activity){
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Both dragging and settling count as not idle, so each of them pauses loading.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //Glide恢复图片加载
            Glide.with(activity.context).resumeRequests();
        }else{
            //Glide暂停图片加载
            Glide.with(activity.context).pauseRequests();
        }
    }
}
