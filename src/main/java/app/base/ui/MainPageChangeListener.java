package app.base.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.MainActivity;

/**
 * 首页Tab换页: selects the bottom tab of the page the pager moved to.
 */
public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
