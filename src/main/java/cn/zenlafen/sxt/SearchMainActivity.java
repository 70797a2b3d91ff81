/*
 * Runs a four-tab search screen in which each tab is a ViewPager page holding its own search
 * fragment. init creates the lists, attaches the text and key listeners to the search box, and
 * then calls initTabs. initTabs pairs tab views with fragments by index, so tab i, fragment i and
 * "pos" argument i line up. selectTab recolors the tabs and moves the pager. searchCurrentTab
 * hands the typed keyword to the current tab's fragment and asks it to refresh.
 */
package cn.zenlafen.sxt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.widgets.FragmentListPagerAdapter;
import app.ui.SearchHistoryClickListener;
import app.ui.SearchMainKeyListener;
import app.ui.SearchPageChangeListener;
import app.ui.SearchMainTextWatcher;

import cn.zenlafen.sxt.fragment.MainSearchAskFragment;
import cn.zenlafen.sxt.fragment.MainSearchLibFragment;
import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;
import cn.zenlafen.sxt.fragment.MainSearchSurveyFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends BaseActivity {

    public EditText et_search;
    public ImageView iv_clean;
    public LinearLayout ll_subcat;
    public ViewPager viewPager;

    public TextView tv_main1;
    public TextView tv_main2;
    public TextView tv_main3;
    public TextView tv_main4;

    public List<TextView> tabViews;
    public List<Fragment> fragments;
    /**
     * Starts at 0, matching the pager's first page. selectTab(0) therefore returns early and
     * leaves the tab colors as the layout sets them.
     */
    public int currentTab = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tabViews = new ArrayList<>();
        fragments = new ArrayList<>();

        bindSearchListeners();
        initTabs();
    }

    public void back() {
        finish();
    }

    public final void selectTab(int i) {
        // Selecting the current index returns early, so repeated taps do no work.
        if (currentTab == i) return;
        currentTab = i;

        // Every tab is repainted: the selected one gets the purple background with #939AD5 text,
        // and the others get gray with #D2D2D2. For example, selecting 2 paints index 2 purple and
        // indexes 0, 1 and 3 gray.
        for (int j = 0; j < tabViews.size(); j++) {
            TextView tvTab = tabViews.get(j);

            String color;
            if (currentTab == j) {
                tvTab.setBackgroundResource(R.drawable.shape_rec_purple);
                color = "#939AD5";
            } else {
                tvTab.setBackgroundResource(R.drawable.shape_rec_gray2);
                color = "#D2D2D2";
            }

            tvTab.setTextColor(Color.parseColor(color));
        }

        // The pager moves only after currentTab is updated. If a page-change callback then calls
        // selectTab with this same index, it stops at the early return.
        viewPager.setCurrentItem(currentTab);
    }

    /**
     * Only clears the text and hides the icon; the fragments keep their keyword and results.
     */
    public void clean() {
        et_search.setText("");
        iv_clean.setVisibility(View.INVISIBLE);
    }

    public void searchCurrentTab() {
        String key = et_search.getText().toString().trim();
        // Input made only of whitespace is ignored, and no fragment is touched.
        if (key.equals("")) return;

        // The casts rely on fragments holding the Ask, Survey, Service and Lib fragments at
        // indexes 0 to 3, as built in initTabs. Reordering either side causes a
        // ClassCastException. Only the current tab's fragment receives the new keyword.
        if (currentTab == 0) {
            ((MainSearchAskFragment) fragments.get(0)).keyword = key;
            ((MainSearchAskFragment) fragments.get(0)).onRefresh();
        } else if (currentTab == 1) {
            ((MainSearchSurveyFragment) fragments.get(1)).keyword = key;
            ((MainSearchSurveyFragment) fragments.get(1)).onRefresh();
        } else if (currentTab == 2) {
            ((MainSearchServiceFragment) fragments.get(2)).keyword = key;
            ((MainSearchServiceFragment) fragments.get(2)).onRefresh();
        } else if (currentTab == 3) {
            ((MainSearchLibFragment) fragments.get(3)).keyword = key;
            ((MainSearchLibFragment) fragments.get(3)).onRefresh();
        }
    }

    public final void bindSearchListeners() {
        et_search.addTextChangedListener(new SearchMainTextWatcher(this));
        et_search.setOnKeyListener(new SearchMainKeyListener(this));
    }

    public final void initTabs() {
        //初始化tab
        tabViews.add(tv_main1);tabViews.add(tv_main2);
        tabViews.add(tv_main3);tabViews.add(tv_main4);

        // The count of four matches the four tab views added above, and each listener is given its
        // tab index.
        for (int i = 0; i < 4; i++) {
            tabViews.get(i).setOnClickListener(new SearchHistoryClickListener(this,i));
        }

        //初始化fragments
        MainSearchAskFragment mainSearchAskFragment = new MainSearchAskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", 0);
        mainSearchAskFragment.setArguments(bundle);
        fragments.add(mainSearchAskFragment);

        MainSearchSurveyFragment mainSearchSurveyFragment = new MainSearchSurveyFragment();
        bundle = new Bundle();
        bundle.putInt("pos", 1);
        mainSearchSurveyFragment.setArguments(bundle);
        fragments.add(mainSearchSurveyFragment);

        MainSearchServiceFragment mainSearchServiceFragment = new MainSearchServiceFragment();
        bundle = new Bundle();
        bundle.putInt("pos", 2);
        mainSearchServiceFragment.setArguments(bundle);
        fragments.add(mainSearchServiceFragment);

        MainSearchLibFragment mainSearchLibFragment = new MainSearchLibFragment();
        bundle = new Bundle();
        bundle.putInt("pos", 3);
        mainSearchLibFragment.setArguments(bundle);
        fragments.add(mainSearchLibFragment);

        //初始化view pager
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so the pager keeps all four fragments alive. Each
        // fragment keeps its keyword and results when the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new SearchPageChangeListener(this));
    }
}
