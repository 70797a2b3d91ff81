/*
 * Question hub screen with three tabs, each backed by its own AskMainFragment whose "pos" argument
 * is the tab index, all placed in the vp_main pager. It also sends a signed request for banner ads
 * and passes the response to AskMainAdCallback. Tab clicks and page changes go through listeners
 * that receive this activity. selectTab, which the static switchTab also calls, keeps the tab
 * styling and the pager's current page in step. init runs initTabs first, so the lists, adItems
 * included, exist before loadAds sends its request.
 */
package cn.zenlafen.sxt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.fragment.AskMainFragment;
import cn.zenlafen.sxt.modle.AdBean;

import app.ui.AskMainAdCallback;
import app.ui.AskMainClickListener;
import app.ui.AskMainPageListener;
import app.home.widgets.FragmentListPagerAdapter;
import app.net.HttpClient;
import app.util.Md5Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class AskMainActivity extends BaseActivity {

    public LinearLayout ll_vp;
    public ViewPager vp_ad;
    public LinearLayout ll_subcat;
    public ViewPager vp_main;

    public List<Fragment> fragments;
    public List<View> tabViews;
    /**
     * -1 means selectTab has not run yet. Its first call with any index, 0 included, therefore
     * restyles the tabs and moves the pager, even though tab 0 was already styled as selected when
     * the tabs were built.
     */
    public int currentTab = -1;
    public List<AdBean.ItemBean> adItems;

    /**
     * A static entry point that forwards to selectTab on the given activity.
     */
    public static void switchTab(AskMainActivity activity, int i) {
        activity.selectTab(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initTabs();
        loadAds();
    }

    /**
     * 轮播图广告
     */
    public final void loadAds() {
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The fields appear in key order, for example "app=1&id=1&timestamp=1700000000", and the
        // body below sends the same three values. "@" and the appkey resource are then appended,
        // and md5Twice hashes the whole string.
        String signature = "app=" + "1" + "&" + "id=1" + "&" + "timestamp=" + timestamp;
        signature = Md5Utils.md5Twice(signature + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("id", "1")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.ad_list), body, context, new AskMainAdCallback(this));
    }

    public void back() {
        finish();
    }

    public final void initTabs() {
        fragments = new ArrayList<>();
        tabViews = new ArrayList<>();
        adItems = new ArrayList<>();

        // Each label's array index is its tab position. It is used for the click listener and for
        // the fragment's "pos" argument.
        String[] tabs = new String[]{"推荐回答", "最新问题", " 已关注 "};
        for (int i = 0; i < tabs.length; i++) {
            View tabView = View.inflate(context, R.layout.item_textview_tag, null);
            TextView textView = tabView.findViewById(R.id.tv_item_textview_tag);
            textView.setText(tabs[i]);
            // Tab 0 starts styled as selected, although currentTab stays -1 until selectTab runs.
            if (i == 0) {
                textView.setBackgroundResource(R.drawable.shape_rec_purple);
                textView.setTextColor(Color.parseColor("#939AD5"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_rec_gray2);
                textView.setTextColor(Color.parseColor("#D2D2D2"));
            }
            tabView.setOnClickListener(new AskMainClickListener(this, i));
            ll_subcat.addView(tabView);
            tabViews.add(tabView);

            Fragment questionFragment = new AskMainFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            questionFragment.setArguments(bundle);
            fragments.add(questionFragment);
        }

        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        vp_main.setAdapter(pagerAdapter);
        // The limit equals the fragment count, so all three pages stay alive while swiping instead
        // of being rebuilt.
        vp_main.setOffscreenPageLimit(fragments.size());
        vp_main.addOnPageChangeListener(new AskMainPageListener(this));
    }

    public final void selectTab(int i) {
        // Passing the index that is already current does nothing, so repeated calls from clicks or
        // page changes neither restyle the tabs nor reset the pager.
        if (currentTab == i) {
            return;
        }
        currentTab = i;

        for (int j = 0; j < tabViews.size(); j++) {
            View v = tabViews.get(j);
            TextView textView = v.findViewById(R.id.tv_item_textview_tag);
            if (currentTab == j) {
                textView.setBackgroundResource(R.drawable.shape_rec_purple);
                textView.setTextColor(Color.parseColor("#939AD5"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_rec_gray2);
                textView.setTextColor(Color.parseColor("#D2D2D2"));
            }
        }
        // If the page-change listener calls selectTab with this same index, the guard above
        // returns at once because currentTab is already updated.
        vp_main.setCurrentItem(currentTab);
    }
}
