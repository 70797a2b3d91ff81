/*
 * Keeps the category tabs in step with the pager, and refreshes a page's list when that page is
 * selected.
 */
package app.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.fragment.LibListFragment;

public class LibCategoryPageListener implements ViewPager.OnPageChangeListener
{
    public final LibCategoryActivity activity;

    public LibCategoryPageListener(LibCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        LibCategoryActivity.selectTab(activity, position);
        // Each entry in fragments must be a LibListFragment at the same index as its page. When
        // that fragment's initialLoad flag is set, selecting the page calls onRefresh.
        if (((LibListFragment) activity.fragments.get(position)).initialLoad)
        {
            ((LibListFragment) activity.fragments.get(position)).onRefresh();
        }
    }
}
