/*
 * Shows the user's profile header over a three-page pager of history, order and service child
 * fragments. initViews builds the pages, wires page-change events through MinePageChangeListener
 * and fills the first two tab counters from AppConfig.userInfo. Each resume redraws the name and
 * avatar from AppConfig.userInfo and posts a member-detail request handled by UserInfoCallback.
 * setTab keeps the highlighted tab labels and the pager page in step, whether called from a tab
 * click or through the static selectTab helper.
 */
package cn.zenlafen.sxt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.UserinfoActivity;

import com.bumptech.glide.Glide;

import app.ui.AppConfig;
import app.home.widgets.MainFragmentPagerAdapter;
import app.net.HttpClient;
import app.listing.BaseFragment;
import app.listing.MineCallback;
import app.listing.MinePageChangeListener;
import app.listing.UserInfoCallback;
import app.util.PrefUtils;
import app.ui2.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MineFragment extends BaseFragment {

	@Override public int getLayoutId() {
		return R.layout.fragment_mine;
	}

	public ViewPager viewPager;
	public TextView tv_tab1;
	public TextView tv_tab1_title;
	public TextView tv_tab2;
	public TextView tv_tab2_title;
	public TextView tv_tab3;
	public TextView tv_tab3_title;

	public ImageView iv_head;
	public TextView tv_nick;
	public TextView tv_sign;

	public List<Fragment> fragments;
	public MainFragmentPagerAdapter pagerAdapter;
	public LoadingDialog helper;

	/**
	 * Index of the highlighted tab, 0 to 2, and the page the pager was last moved to by setTab.
	 */
	public int currentTab = 0;

	public final void setTab(int index) {
		// Because currentTab starts at 0, calling setTab(0) before any other tab is chosen returns
		// without recoloring or moving the pager.
		if (currentTab == index) {
			return;
		}
		currentTab = index;
		// Every number and title is first reset to the unselected colors, so only the case below
		// ends up highlighted. An index outside 0 to 2 leaves all three unselected but still moves
		// the pager.
		tv_tab1.setTextColor(getResources().getColor(R.color.black));
		tv_tab1_title.setTextColor(getResources().getColor(R.color.gray5));
		tv_tab2.setTextColor(getResources().getColor(R.color.black));
		tv_tab2_title.setTextColor(getResources().getColor(R.color.gray5));
		tv_tab3.setTextColor(getResources().getColor(R.color.black));
		tv_tab3_title.setTextColor(getResources().getColor(R.color.gray5));
		switch (currentTab) {
			case 0:
				tv_tab1.setTextColor(getResources().getColor(R.color.green_tab1));
				tv_tab1_title.setTextColor(getResources().getColor(R.color.green_tab2));
				break;
			case 1:
				tv_tab2.setTextColor(getResources().getColor(R.color.green_tab1));
				tv_tab2_title.setTextColor(getResources().getColor(R.color.green_tab2));
				break;
			case 2:
				tv_tab3.setTextColor(getResources().getColor(R.color.green_tab1));
				tv_tab3_title.setTextColor(getResources().getColor(R.color.green_tab2));
				break;
		}
		// Passing false switches pages without the scroll animation.
		viewPager.setCurrentItem(currentTab, false);
	}

	public static void reloadDetail(MineFragment fragment) {
		fragment.loadMemberDetail();
	}

	public static void selectTab(MineFragment fragment, int tab) {
		fragment.setTab(tab);
	}

	@Override public void initViews(Bundle savedInstanceState) {
		helper = new LoadingDialog(getActivity());
		// The greeting line is taken from AppConfig.startupInfo once, when the views are set up.
		tv_sign.setText(AppConfig.startupInfo.getGreeting());
		MineHistoryFragment historyFragment = new MineHistoryFragment();
		MineOrderFragment orderFragment = new MineOrderFragment();
		MineServiceFragment serviceFragment = new MineServiceFragment();
		// Only the history page is given a callback; the order and service pages get none here.
		historyFragment.setCallback(new MineCallback(this));
		fragments = new ArrayList<>();
		fragments.add(historyFragment);
		fragments.add(orderFragment);
		fragments.add(serviceFragment);
		pagerAdapter = new MainFragmentPagerAdapter(getChildFragmentManager(), fragments);
		viewPager.setAdapter(pagerAdapter);
		// A limit of 3 keeps all three child pages alive when switching tabs.
		viewPager.setOffscreenPageLimit(3);
		viewPager.addOnPageChangeListener(new MinePageChangeListener(this));
		refreshCounts();
	}

	public final void loadMemberDetail() {
		// 加载用户数据
		String token = PrefUtils.getString2("TOKEN");

		String ts = System.currentTimeMillis() + "";
		ts = ts.substring(0, 10);

		// This request sends the token and a ten-digit seconds timestamp but, unlike the search
		// lists, no signature.
		FormBody formBody = new FormBody.Builder().add("app", "1").add("token", token)
				.add("timestamp", ts).build();
		new HttpClient().post(getString(R.string.memder_detail), formBody, context, new UserInfoCallback(this));
	}

	public void refreshCounts() {
		String s1 = AppConfig.userInfo.getSurvey().getMine();
		String s2 = AppConfig.userInfo.getSurvey().getMyorder();
		// Single-character counts are zero-padded: "5" becomes "05", while "12" and an empty
		// string are left unchanged.
		String ss1 = s1.length() == 1 ? ("0" + s1) : s1;
		String ss2 = s2.length() == 1 ? ("0" + s2) : s2;
		tv_tab1.setText(ss1);
		tv_tab2.setText(ss2);
	}

	public void chooseHead() {
		startActivity(new Intent(context, UserinfoActivity.class));
	}

	@Override public void onResume() {
		super.onResume();
		tv_nick.setText(AppConfig.userInfo.getRealname());
		// The avatar URL from AppConfig.userInfo is loaded with Glide and cropped to a circle.
		Glide
				.with(context)
				.load(AppConfig.userInfo.getAvatar())
				.circleCrop()
				.into(iv_head);
		// A new member-detail request is posted on every resume.
		loadMemberDetail();
	}

	public void onTabSelected(View v) {
		// Maps each tab container's id to a page index; any other view id does nothing.
		switch (v.getId()) {
			case R.id.ll_fragment_mine_tab1:
				setTab(0);
				break;
			case R.id.ll_fragment_mine_tab2:
				setTab(1);
				break;
			case R.id.ll_fragment_mine_tab3:
				setTab(2);
				break;
		}
	}
}
