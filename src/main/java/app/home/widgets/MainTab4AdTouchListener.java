/*
 * Forwards each touch event on the view it is attached to into the holder's vp_ad, so swipes over
 * that view drive the pager.
 */
package app.home.widgets;

import android.view.MotionEvent;
import android.view.View;

import cn.zenlafen.sxt.adapter.AdapterMainTab4;

public class MainTab4AdTouchListener implements View.OnTouchListener {
    public final AdapterMainTab4.AdViewHolder holder;

    public MainTab4AdTouchListener(AdapterMainTab4.AdViewHolder adViewHolder) {
        this.holder = adViewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the pager's own result, so the event counts as consumed only if vp_ad handled
        // it.
        return this.holder.vp_ad.dispatchTouchEvent(event);
    }
}
