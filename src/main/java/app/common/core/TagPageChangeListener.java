/*
 * When the pager settles on a page, its index goes to TagActivity.selectTab, the same call a tab
 * click makes, so swiping and tapping style the tabs alike.
 */
package app.common.core;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.TagActivity;

/**
 * Keeps the tag tabs in step with the pager.
 */
public class TagPageChangeListener implements ViewPager.OnPageChangeListener {

    public final TagActivity activity;

    public TagPageChangeListener(TagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    /**
     * Scroll offsets and drag states need no handling; only the page finally selected changes the
     * tabs.
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
