/*
 * Keeps AskMainActivity's tabs in step with its fragment pager and loads each page's data lazily,
 * calling the fragment's onRefresh when its initialLoad flag is set.
 */
package app.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.AskMainActivity;
import cn.zenlafen.sxt.fragment.AskMainFragment;

public class AskMainPageListener implements ViewPager.OnPageChangeListener {

    public final AskMainActivity activity;

    public AskMainPageListener(AskMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The tab switches first, so the tab bar updates even when no reload follows.
        AskMainActivity.switchTab(activity, position);

        //当某一个页面被选中的时候
        //如果该页面没有加载则加载
        //如果已加载则不加载
        if (((AskMainFragment) activity.fragments.get(position)).initialLoad) {
            ((AskMainFragment) activity.fragments.get(position)).onRefresh();
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }
}
