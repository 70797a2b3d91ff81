/*
 * Shows the user's saved items as three swipeable pages, with a row of tag-style tabs above them.
 * initTabs inflates one tab view per label and adds fragments for the lib, survey and doctor lists
 * in the same order. It then installs the pager with MyCollectPageListener, while each tab view
 * gets a MyCollectItemClick holding its index. selectTab, also reachable through the static
 * switchTab, restyles every tab and moves the pager, so index i in the labels, tabViews and
 * fragments refers to the same page.
 */
package cn.zenlafen.sxt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.MyCollectItemClick;
import app.ui.MyCollectPageListener;
import app.home.widgets.FragmentListPagerAdapter;

import cn.zenlafen.sxt.fragment.MyCollectDoctorFragment;
import cn.zenlafen.sxt.fragment.MyCollectLibFragment;
import cn.zenlafen.sxt.fragment.MyCollectSurveyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity {

    public ViewPager viewPager;
    public LinearLayout ll_subcat;

    public List<Fragment> fragments;
    public List<View> tabViews;

    /**
     * -1 matches no tab, so the first selectTab call, even for 0, runs and styles the tabs.
     */
    public int currentTab = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        tabViews = new ArrayList<>();
        initTabs();
    }

    public void back() {
        this.finish();
    }

    public static void switchTab(MyCollectActivity activity, int pos) {
        activity.selectTab(pos);
    }

    /**
     * The selected tab gets the purple background and text, and all others get the gray ones. The
     * one-argument setCurrentItem scrolls smoothly to the page.
     */
    public final void selectTab(int pos) {

        if (currentTab == pos) {
            return;
        } else {
            currentTab = pos;
        }

        for (int i = 0; i < tabViews.size(); i++) {
            View item = tabViews.get(i);
            TextView tv = item.findViewById(R.id.tv_item_textview_tag);
            if (currentTab == i) {
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                tv.setTextColor(Color.parseColor("#939AD5"));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                tv.setTextColor(Color.parseColor("#D2D2D2"));
            }
        }

        viewPager.setCurrentItem(currentTab);
    }

    public final void initTabs() {
        String[] tabTexts = {"知识文章", "测评问卷", "  医生  "};

        // The loop count of 3 must match tabTexts and the three fragments added below.
        for (int i = 0; i < 3; i++) {
            View v = View.inflate(context, R.layout.item_textview_tag, null);
            TextView tv = v.findViewById(R.id.tv_item_textview_tag);
            tv.setText(tabTexts[i]);
            // Tab 0 is drawn selected here, even though currentTab stays -1 until selectTab runs.
            if (i == 0) {
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                tv.setTextColor(Color.parseColor("#939AD5"));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                tv.setTextColor(Color.parseColor("#D2D2D2"));
            }
            v.setOnClickListener(new MyCollectItemClick(this, i));
            ll_subcat.addView(v);

            tabViews.add(v);
        }

        MyCollectLibFragment fragment_lib = new MyCollectLibFragment();
        Bundle bundle_lib = new Bundle();
        // Each fragment receives its page index as the argument pos.
        bundle_lib.putInt("pos", 0);
        fragment_lib.setArguments(bundle_lib);
        fragments.add(fragment_lib);

        MyCollectSurveyFragment fragment_survey = new MyCollectSurveyFragment();
        Bundle bundle_survey = new Bundle();
        bundle_survey.putInt("pos", 1);
        fragment_survey.setArguments(bundle_survey);
        fragments.add(fragment_survey);

        MyCollectDoctorFragment fragment_doctor = new MyCollectDoctorFragment();
        Bundle bundle_doctor = new Bundle();
        bundle_doctor.putInt("pos", 2);
        fragment_doctor.setArguments(bundle_doctor);
        fragments.add(fragment_doctor);

        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so all three fragments stay attached.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new MyCollectPageListener(this));
    }
}
