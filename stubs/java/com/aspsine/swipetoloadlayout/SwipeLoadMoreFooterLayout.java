// Stand-in for Aspsine's SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), which no registry serves.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of a load-more footer. SwipeToLoadLayout calls, in this order: onPrepare when a pull up
 * begins, onMove while it goes on (move is the offset, negative upwards), onRelease when the user
 * lets go, onLoadMore when loading starts, onComplete when it ends and onReset when the footer is
 * back out of sight. Each does nothing here.
 */
public class SwipeLoadMoreFooterLayout extends FrameLayout {

    public SwipeLoadMoreFooterLayout(Context context) {
        this(context, null, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onPrepare() {
    }

    public void onMove(int move, boolean isComplete, boolean isSwipingToLoadMore) {
    }

    public void onRelease() {
    }

    public void onLoadMore() {
    }

    public void onComplete() {
    }

    public void onReset() {
    }
}
