/*
 * Passes touch events from the view it is set on to tab two's ad pager, letting swipes over that
 * view drive the pager.
 */
package app.home.widgets;

import android.view.MotionEvent;
import android.view.View;

import cn.zenlafen.sxt.adapter.AdapterMainTab2;

public class MainTab2AdTouchListener implements View.OnTouchListener {

    public final AdapterMainTab2.AdViewHolder holder;

    public MainTab2AdTouchListener(AdapterMainTab2.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The pager's return value is passed back, so the event is consumed only when the pager
        // took it.
        return holder.vp_ad.dispatchTouchEvent(motionEvent);
    }
}
