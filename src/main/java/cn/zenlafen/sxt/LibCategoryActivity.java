/*
 * Shows one parent category as a row of tab labels above a ViewPager of LibListFragment pages.
 * init reads the parent id and title from the Intent and calls loadCategories, which posts a
 * signed request whose reply goes to LibCategoryLoadCallback. buildTabs turns tabItems into tab
 * views and fragments whose positions match one to one. updateTabSelection restyles the tabs and
 * moves the pager to the chosen position. The static showTabs and selectTab forward to these two
 * instance methods; the tab click and page change listeners are built with this activity.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.fragment.LibListFragment;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.net.HttpClient;
import app.home.widgets.FragmentListPagerAdapter;
import app.ui.LibCategoryLoadCallback;
import app.ui.LibCategoryPageListener;
import app.ui.LibCategoryTabClickListener;
import app.util.Md5Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibCategoryActivity extends BaseActivity {
    public String classPid;
    public List<Fragment> fragments;
    public LinearLayout ll_subcat;
    public List<View> tabViews;
    public TextView tv_title;
    public ViewPager viewPager;
    public List<ClassfyBean.ItemBean> tabItems;

    /**
     * -1 matches no tab, so the first updateTabSelection call, even one for position 0, is never
     * skipped by its early return.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_category;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The three lists are created before the request goes out, so they exist by the time its
        // callback runs.
        tabItems = new ArrayList<>();
        fragments = new ArrayList<>();
        tabViews = new ArrayList<>();
        Intent idn = getIntent();
        classPid = idn.getStringExtra("classpid");
        String title = idn.getStringExtra("title");
        // tv_title is used here, so the views must already be bound when init runs.
        tv_title.setText(title);
        loadCategories();
    }

    // 请求所有分类
    public final void loadCategories() {
        long timestamp = System.currentTimeMillis();
        // The 13-digit millisecond clock is cut to its first 10 digits, the current time in whole
        // seconds, which is what the timestamp field carries.
        String time = ("" + timestamp).substring(0, 10);
        // The signed text holds every form field except signature, keys in alphabetical order with
        // the same values, then "@" and the appkey resource; its MD5 becomes the signature, so a
        // change to any field must be made in both places.
        String sig = "app=1&classpid=" + classPid + "&module=wiki&timestamp=" + time + "@" + getResources().getString(R.string.appkey);
        sig = Md5Utils.md5(sig);

        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("classpid", classPid)
                .add("module", "wiki")
                .add("timestamp", time)
                .add("signature", sig)
                .build();
        new HttpClient().post(getString(R.string.classify), params, context, new LibCategoryLoadCallback(this));
    }

    // 生成tab栏
    public final void buildTabs() {
        // Index i is shared by tabItems, tabViews and fragments, which lets updateTabSelection
        // treat a tab and a pager page as the same position. Nothing is cleared first, so a second
        // call appends another full set of tabs and fragments.
        for (int i = 0; i < tabItems.size(); i++) {
            ClassfyBean.ItemBean itb = tabItems.get(i);
            // 1.自定义view
            View custom = View.inflate(context, R.layout.item_textview_tag, null);
            TextView tv = custom.findViewById(R.id.tv_item_textview_tag);
            tv.setText(itb.getName());
            // The first tab is drawn selected here while selectedIndex stays -1; these drawables
            // and colors match the ones updateTabSelection uses.
            if (i == 0) {
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                tv.setTextColor(Color.parseColor("#939AD5"));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                tv.setTextColor(Color.parseColor("#D2D2D2"));
            }
            // 2.自定义view绑定监听
            custom.setOnClickListener(new LibCategoryTabClickListener(this, i));
            // 3.容器添加view
            ll_subcat.addView(custom);
            // 4.保存view
            tabViews.add(custom);
            // 5.vp添加内容fragment
            Fragment listFragment = new LibListFragment();
            Bundle fbd = new Bundle();
            fbd.putString("classid", itb.getLinkageid());
            fbd.putString("classpid", classPid);
            // pos tells each fragment its own index within the pager.
            fbd.putInt("pos", i);
            listFragment.setArguments(fbd);
            fragments.add(listFragment);
        }
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so the ViewPager keeps every category page it has
        // created instead of destroying pages far from the current one.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new LibCategoryPageListener(this));
    }

    public final void updateTabSelection(int pos) {
        // Repeated calls for the position already selected do nothing.
        if (selectedIndex == pos) return;
        selectedIndex = pos;
        String bgcolor;
        for (int i = 0; i < tabViews.size(); i++) {
            // 找TextView
            TextView tv = tabViews.get(i).findViewById(R.id.tv_item_textview_tag);
            // 设置颜色
            if (selectedIndex == i) {
                // 选中
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                bgcolor = "#939AD5";
            } else {
                // 未选中
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                bgcolor = "#D2D2D2";
            }
            tv.setTextColor(Color.parseColor(bgcolor));
        }
        // vp 设置当前item
        viewPager.setCurrentItem(selectedIndex);
    }

    public void back() {
        finish();
    }

    public static void showTabs(LibCategoryActivity activity) {
        activity.buildTabs();
    }

    public static void selectTab(LibCategoryActivity activity, int pos) {
        activity.updateTabSelection(pos);
    }
}
