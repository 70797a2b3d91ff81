/*
 * Forwards every touch on the ad container to the ad pager, so swipes outside the pager's own
 * bounds still turn its pages; the pager's handling result is returned.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class AskMainTouchListener implements View.OnTouchListener {

    public final AskMainAdCallback owner;

    public AskMainTouchListener(AskMainAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return owner.activity.vp_ad.dispatchTouchEvent(motionEvent);
    }
}
