/*
 * Footer for a swipe-to-load layout that shows a text, a progress bar and a success icon for each
 * stage of pulling up to load more. The layout calls these hooks as the gesture advances, and each
 * hook switches the text and the visibility of the bar and icon.
 */
package cn.zenlafen.sxt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;

/**
 * SwipeLoadMoreFooterLayout implementation
 */
public class LoadMoreFooterView extends SwipeLoadMoreFooterLayout {
    public TextView loadMoreText;
    public ImageView successIcon;
    public int footerHeight;
    public ProgressBar progressBar;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pull distance in pixels that must be reached before releasing starts a load; onMove
        // compares against it.
        footerHeight = getResources().getDimensionPixelOffset(R.dimen.load_more_footer_height_classic);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The child views come from the inflated layout, so every hook below assumes these ids
        // exist in it.
        loadMoreText = findViewById(R.id.tvLoadMore);
        successIcon = findViewById(R.id.ivSuccess);
        progressBar = findViewById(R.id.progressbar);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onLoadMore() {
        loadMoreText.setText("正在加载...");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMove(int move, boolean isComplete, boolean isSwipingToLoadMore) {
        // Once loading has completed, further movement leaves the completion text and icon
        // untouched.
        if (isComplete) {
            return;
        }

        successIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Pulling up gives a negative move, so its negation is the distance; with a footerHeight
        // of 60, a move of -70 shows the release hint and -40 the pull hint.
        if (-move >= footerHeight) {
            loadMoreText.setText("松开加载更多");
        } else {
            loadMoreText.setText("上拉刷新");
        }
    }

    @Override
    public void onComplete() {
        loadMoreText.setText("加载完成");
        progressBar.setVisibility(View.GONE);
        // The icon stays shown until onPrepare or onReset hides it again.
        successIcon.setVisibility(VISIBLE);
    }

    @Override
    public void onPrepare() {
        successIcon.setVisibility(GONE);
    }

    @Override
    public void onReset() {
        successIcon.setVisibility(GONE);
    }
}
