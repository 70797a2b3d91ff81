/*
 * When the collection pager changes page, updates the tab state and, for the three known pages,
 * refreshes that page's fragment if its flag is set. Positions 0, 1 and 2 are cast to the lib,
 * survey and doctor fragments, so the activity's fragments list must keep that order.
 */
package app.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.MyCollectActivity;
import cn.zenlafen.sxt.fragment.MyCollectDoctorFragment;
import cn.zenlafen.sxt.fragment.MyCollectLibFragment;
import cn.zenlafen.sxt.fragment.MyCollectSurveyFragment;

/**
 * Page change listener for MyCollect ViewPager.
 * Refreshes the selected fragment when its flag is set.
 */
public class MyCollectPageListener implements ViewPager.OnPageChangeListener {
    public final MyCollectActivity activity;
    
    public MyCollectPageListener(MyCollectActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No action needed
    }
    
    @Override
    public void onPageSelected(int position) {
        // The tab state is switched first, for every position, before any fragment refresh.
        MyCollectActivity.switchTab(activity, position);
        
        if (position == 0) {
            MyCollectLibFragment fragment = (MyCollectLibFragment) activity.fragments.get(position);
            // Selecting a page refreshes it only while its flag is set; otherwise the selection
            // just switches the tab.
            if (fragment.initialLoad) {
                fragment.onRefresh();
            }
        } else if (position == 1) {
            MyCollectSurveyFragment fragment = (MyCollectSurveyFragment) activity.fragments.get(position);
            // The survey page uses a differently named flag, firstLoad, which is checked the same
            // way.
            if (fragment.firstLoad) {
                fragment.onRefresh();
            }
        } else if (position == 2) {
            MyCollectDoctorFragment fragment = (MyCollectDoctorFragment) activity.fragments.get(position);
            if (fragment.initialLoad) {
                fragment.onRefresh();
            }
        }
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        // No action needed
    }
}
