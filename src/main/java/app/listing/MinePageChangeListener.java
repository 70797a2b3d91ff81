package app.listing;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.fragment.MineFragment;

/**
 * Keeps MineFragment's tabs in step with its pager: the page that becomes current selects its tab.
 */
public class MinePageChangeListener implements ViewPager.OnPageChangeListener {

    public final MineFragment fragment;

    public MinePageChangeListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Page i is tab i, in the order of fragment.fragments.
        MineFragment.selectTab(fragment, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
