// Stand-in for Aspsine's SwipeToLoadLayout library (com.aspsine.swipetoloadlayout), which no registry serves.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Holds a target (id swipe_target) with an optional refresh header above it (id
 * swipe_refresh_header) and an optional load-more footer below it (id swipe_load_more_footer).
 * Pulling the target down past the header's height refreshes, pulling it up past the footer's
 * height loads more, each only while that direction is enabled; setRefreshing(true) and
 * setLoadingMore(true) start the same from code, and false ends them.
 */
public class SwipeToLoadLayout extends ViewGroup {
    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_SWIPING_TO_REFRESH = 1;
    private static final int STATUS_REFRESHING = 2;
    private static final int STATUS_SWIPING_TO_LOAD_MORE = -1;
    private static final int STATUS_LOADING_MORE = -2;

    /**
     * A finger moves the target by half its own travel.
     */
    private static final float DRAG_RATE = 0.5f;

    private View mHeaderView;
    private View mTargetView;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshEnabled = true;
    private boolean mLoadMoreEnabled = true;

    private int mStatus = STATUS_DEFAULT;
    /**
     * How far the target is moved: positive downwards (refresh), negative upwards (load more).
     */
    private int mTargetOffset;
    private float mInitialDownY;
    private final int mTouchSlop;
    private final int mDefaultTriggerOffset;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTriggerOffset = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The ids are the app's own, so they are looked up by name.
        int headerId = idOf("swipe_refresh_header");
        int targetId = idOf("swipe_target");
        int footerId = idOf("swipe_load_more_footer");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            if (id != NO_ID && id == headerId) {
                mHeaderView = child;
            } else if (id != NO_ID && id == targetId) {
                mTargetView = child;
            } else if (id != NO_ID && id == footerId) {
                mFooterView = child;
            }
        }
        if (mTargetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeaderView && child != mFooterView) {
                    mTargetView = child;
                    break;
                }
            }
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    /**
     * true starts a refresh (calling the OnRefreshListener) when refresh is enabled and nothing
     * else is going on; false ends a refresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (mRefreshEnabled && mStatus == STATUS_DEFAULT) {
                startRefresh();
            }
        } else if (mStatus == STATUS_REFRESHING || mStatus == STATUS_SWIPING_TO_REFRESH) {
            mStatus = STATUS_DEFAULT;
            setTargetOffset(0);
        }
    }

    /**
     * true starts loading more (calling the OnLoadMoreListener) when load-more is enabled and
     * nothing else is going on; false ends it and the footer completes and resets.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (mLoadMoreEnabled && mStatus == STATUS_DEFAULT) {
                footer().onPrepare();
                setTargetOffset(-footerTrigger());
                footer().onMove(mTargetOffset, false, false);
                footer().onRelease();
                startLoadMore();
            }
        } else if (mStatus == STATUS_LOADING_MORE || mStatus == STATUS_SWIPING_TO_LOAD_MORE) {
            boolean wasLoading = mStatus == STATUS_LOADING_MORE;
            mStatus = STATUS_DEFAULT;
            if (wasLoading) {
                footer().onComplete();
            }
            setTargetOffset(0);
            footer().onReset();
        }
    }

    public boolean isRefreshing() {
        return mStatus == STATUS_REFRESHING;
    }

    public boolean isLoadingMore() {
        return mStatus == STATUS_LOADING_MORE;
    }

    private void startRefresh() {
        mStatus = STATUS_REFRESHING;
        setTargetOffset(headerTrigger());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        mStatus = STATUS_LOADING_MORE;
        footer().onLoadMore();
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore();
        }
    }

    /**
     * The footer when it is a SwipeLoadMoreFooterLayout, otherwise one that does nothing.
     */
    private SwipeLoadMoreFooterLayout footer() {
        if (mFooterView instanceof SwipeLoadMoreFooterLayout) {
            return (SwipeLoadMoreFooterLayout) mFooterView;
        }
        if (mNoFooter == null) {
            mNoFooter = new SwipeLoadMoreFooterLayout(getContext());
        }
        return mNoFooter;
    }

    private SwipeLoadMoreFooterLayout mNoFooter;

    private int headerTrigger() {
        return mHeaderView != null && mHeaderView.getMeasuredHeight() > 0
                ? mHeaderView.getMeasuredHeight() : mDefaultTriggerOffset;
    }

    private int footerTrigger() {
        return mFooterView != null && mFooterView.getMeasuredHeight() > 0
                ? mFooterView.getMeasuredHeight() : mDefaultTriggerOffset;
    }

    /**
     * Sets the offset and relays out at once, so a refresh, a load or a return to rest jumps there
     * in a single frame; the library's SwipeToLoadLayout instead scrolls the target to the new
     * offset with an animation over a set duration.
     */
    private void setTargetOffset(int offset) {
        mTargetOffset = offset;
        requestLayout();
        invalidate();
    }

    /****************************************  touch ******************************************/

    private boolean canRefresh() {
        return mRefreshEnabled && mTargetView != null && !mTargetView.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        return mLoadMoreEnabled && mTargetView != null && !mTargetView.canScrollVertically(1);
    }

    /**
     * Starts a swipe once the finger has moved past the touch slop in a direction that is enabled
     * and the target cannot scroll that way itself.
     */
    private boolean tryStartSwipe(float y) {
        if (mStatus != STATUS_DEFAULT) {
            return mStatus == STATUS_SWIPING_TO_REFRESH || mStatus == STATUS_SWIPING_TO_LOAD_MORE;
        }
        float dy = y - mInitialDownY;
        if (dy > mTouchSlop && canRefresh()) {
            mStatus = STATUS_SWIPING_TO_REFRESH;
            mInitialDownY += mTouchSlop;
            return true;
        }
        if (dy < -mTouchSlop && canLoadMore()) {
            mStatus = STATUS_SWIPING_TO_LOAD_MORE;
            mInitialDownY -= mTouchSlop;
            footer().onPrepare();
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return tryStartSwipe(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tryStartSwipe(ev.getY())) {
                    int offset = (int) ((ev.getY() - mInitialDownY) * DRAG_RATE);
                    if (mStatus == STATUS_SWIPING_TO_REFRESH) {
                        setTargetOffset(Math.max(0, offset));
                    } else {
                        setTargetOffset(Math.min(0, offset));
                        footer().onMove(mTargetOffset, false, true);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finishSwipe();
                return true;
            default:
                return true;
        }
    }

    /**
     * A swipe let go past the trigger height starts the refresh or load; a shorter one goes back.
     */
    private void finishSwipe() {
        if (mStatus == STATUS_SWIPING_TO_REFRESH) {
            if (mTargetOffset >= headerTrigger()) {
                startRefresh();
            } else {
                mStatus = STATUS_DEFAULT;
                setTargetOffset(0);
            }
        } else if (mStatus == STATUS_SWIPING_TO_LOAD_MORE) {
            footer().onRelease();
            if (-mTargetOffset >= footerTrigger()) {
                setTargetOffset(-footerTrigger());
                startLoadMore();
            } else {
                mStatus = STATUS_DEFAULT;
                setTargetOffset(0);
                footer().onReset();
            }
        }
    }

    /****************************************  layout ******************************************/

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int targetHeight = 0;
        int targetWidth = 0;
        if (mTargetView != null) {
            measureChildWithMargins(mTargetView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            targetWidth = mTargetView.getMeasuredWidth();
            targetHeight = mTargetView.getMeasuredHeight();
        }
        if (mHeaderView != null) {
            measureChildWithMargins(mHeaderView, widthMeasureSpec, 0, unspecified, 0);
        }
        if (mFooterView != null) {
            measureChildWithMargins(mFooterView, widthMeasureSpec, 0, unspecified, 0);
        }
        setMeasuredDimension(
                resolveSize(targetWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(targetHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        if (mTargetView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mTargetView.getLayoutParams();
            int tl = left + lp.leftMargin;
            int tt = top + lp.topMargin + mTargetOffset;
            mTargetView.layout(tl, tt, tl + mTargetView.getMeasuredWidth(), tt + mTargetView.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            int hb = top + Math.max(0, mTargetOffset);
            mHeaderView.layout(left, hb - mHeaderView.getMeasuredHeight(), left + mHeaderView.getMeasuredWidth(), hb);
        }
        if (mFooterView != null) {
            int ft = bottom + Math.min(0, mTargetOffset);
            mFooterView.layout(left, ft, left + mFooterView.getMeasuredWidth(), ft + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
