/*
 * On a change of search tab, selects that tab on the activity and makes it show results for the
 * current search text. Positions 0 to 3 are cast to the ask, survey, service and lib fragments in
 * the activity's fragments list, so that list's order must match. A fragment whose initialLoad or
 * isFirstLoad flag is set gets the keyword and an onRefresh; any other case falls through to the
 * activity's searchCurrentTab.
 */
package app.ui;

import android.support.v4.view.ViewPager;

import cn.zenlafen.sxt.SearchMainActivity;
import cn.zenlafen.sxt.fragment.MainSearchAskFragment;
import cn.zenlafen.sxt.fragment.MainSearchLibFragment;
import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;
import cn.zenlafen.sxt.fragment.MainSearchSurveyFragment;

/**
 * 搜索Tab换页
 **/
public class SearchPageChangeListener implements ViewPager.OnPageChangeListener {

    public final SearchMainActivity activity;

    public SearchPageChangeListener(SearchMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
        // The search box text is trimmed, so "  cold " searches as "cold".
        String keyword = activity.et_search.getText().toString().trim();
        if (position == 0) {
            if (((MainSearchAskFragment) activity.fragments.get(position)).initialLoad) {
                ((MainSearchAskFragment) activity.fragments.get(position)).keyword = keyword;
                ((MainSearchAskFragment) activity.fragments.get(position)).onRefresh();
                // Returning here skips searchCurrentTab, so a flagged tab is not searched twice.
                return;
            }
        } else if (position == 1) {
            if (((MainSearchSurveyFragment) activity.fragments.get(position)).isFirstLoad) {
                ((MainSearchSurveyFragment) activity.fragments.get(position)).keyword = keyword;
                ((MainSearchSurveyFragment) activity.fragments.get(position)).onRefresh();
                return;
            }
        } else if (position == 2) {
            if (((MainSearchServiceFragment) activity.fragments.get(position)).isFirstLoad) {
                ((MainSearchServiceFragment) activity.fragments.get(position)).keyword = keyword;
                ((MainSearchServiceFragment) activity.fragments.get(position)).onRefresh();
                return;
            }
        } else if (position == 3) {
            if (((MainSearchLibFragment) activity.fragments.get(position)).isFirstLoad) {
                ((MainSearchLibFragment) activity.fragments.get(position)).keyword = keyword;
                ((MainSearchLibFragment) activity.fragments.get(position)).onRefresh();
                return;
            }
        }
        // Reached when the tab's flag is clear or the position is outside 0 to 3.
        activity.searchCurrentTab();
    }

}
