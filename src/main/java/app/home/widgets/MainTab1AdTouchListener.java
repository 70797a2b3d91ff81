/*
 * Forwards touches from the view it is attached to into tab one's ad pager, so swipes there move
 * the pager.
 */
package app.home.widgets;

import android.view.MotionEvent;
import android.view.View;

import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class MainTab1AdTouchListener implements View.OnTouchListener {

    public final AdapterMainTab1.AdViewHolder holder;

    public MainTab1AdTouchListener(AdapterMainTab1.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns the pager's own result, so the event counts as consumed only if the pager
        // handled it.
        return holder.vp_ad.dispatchTouchEvent(motionEvent);
    }
}
