package app.common;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * SwipeToLoadLayout 初始化
 */
public class SwipeLayoutHelper {

    /**
     * Starts the layout idle: neither refreshing nor loading more. The refresh and load-more
     * enabled flags are left as the caller set them just before.
     */
    public static void setup(SwipeToLoadLayout swipeToLoadLayout) {
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    public static void configure(SwipeToLoadLayout swipeToLoadLayout) {
        setup(swipeToLoadLayout);
    }

    public static void apply(SwipeToLoadLayout swipeToLoadLayout) {
        setup(swipeToLoadLayout);
    }
}
