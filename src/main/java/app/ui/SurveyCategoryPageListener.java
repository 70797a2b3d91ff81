/*
 * Keeps SurveyCategoryActivity's tab strip in step with its pager and loads each
 * SurveyListFragment lazily: when a page is selected with its firstLoad flag set, its onRefresh
 * fetches the data.
 */
package app.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.SurveyCategoryActivity;
import cn.zenlafen.sxt.fragment.SurveyListFragment;

public class SurveyCategoryPageListener implements ViewPager.OnPageChangeListener {

    public final SurveyCategoryActivity activity;

    public SurveyCategoryPageListener(SurveyCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int arg0) {
        //切换标签
        SurveyCategoryActivity.selectTab(activity, arg0);

        //当某一个页面被选中的时候，如果该页面没有加载则加载，如果已加载则不加载
        if (((SurveyListFragment) activity.fragments.get(arg0)).firstLoad) {
            ((SurveyListFragment) activity.fragments.get(arg0)).onRefresh();
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
