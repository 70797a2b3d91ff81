/*
 * Shows a paged, pull-to-refresh list of search results for the current keyword, taken from the
 * wiki list endpoint. initViews wires the swipe listeners and an empty adapter, then refreshes
 * only for the fragment created at position 0. A refresh resets to page 1 and posts a signed form.
 * Load-more advances the page and posts again, and LibCallback receives each response. showList
 * stops both swipe spinners and swaps the progress bar for the list.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.listing.BaseFragment;
import app.listing.LibCallback;
import app.listing.LibItemAdapter;
import app.listing.LibScrollListener;
import app.util.Md5Utils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MainSearchLibFragment extends BaseFragment
		implements OnRefreshListener, OnLoadMoreListener {
	@Override public int getLayoutId() {
		return R.layout.fragment_lib_list;
	}

	public SwipeToLoadLayout swipeToLoadLayout;
	public RecyclerView swipeTarget;
	public ProgressBar progressBar;

	/**
	 * Page number sent to the server: it starts at 1, goes back to 1 on refresh and rises by one
	 * on each load-more.
	 */
	public int page = 1;
	public int pageSize = 20;
	public int pos = 0;
	public String keyword = "";

	@Override public void initViews(Bundle savedInstanceState) {
		// Fragments at any other position skip the initial refresh below, so they stay idle until
		// a refresh or load-more.
		pos = getArguments().getInt("pos", 0);
		initListeners();
		initAdapter();
		if (pos == 0) onRefresh();
	}

	public static void showListFor(MainSearchLibFragment p) {
		p.showList();
	}

	public final void showList() {
		try {
			swipeToLoadLayout.setRefreshing(false);
			swipeToLoadLayout.setLoadingMore(false);
			progressBar.setVisibility(View.INVISIBLE);
			swipeToLoadLayout.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void loadData() {
		// Keeps the first ten digits of the millisecond clock, which for a 13-digit value is whole
		// seconds: 1234567890123 becomes "1234567890".
		String ts = System.currentTimeMillis() + "";
		ts = ts.substring(0, 10);

		// 计算sign
		String params = "app=1&classid=&classpid=&free=&keyword=" + keyword + "&module=index&page=" + page + "&pages="
				+ pageSize + "&recmd=&timestamp=" + ts + "@" + getResources().getString(R.string.appkey);
		// The hashed string lists the same keys and values as the form below, in alphabetical key
		// order and without signature, followed by "@" and the appkey resource, so a field changed
		// in one list needs the same change in the other.
		String signature = Md5Utils.md5Twice(params);

		FormBody formBody = new FormBody.Builder().add("app", "1").add("classid", "")
				.add("classpid", "").add("free", "").add("keyword", keyword).add("module", "index")
				.add("page", page + "").add("pages", pageSize + "").add("recmd", "")
				.add("timestamp", ts).add("signature", signature).build();

		// 发起请求
		new HttpClient().post(getString(R.string.wiki_list), formBody, context, new LibCallback(this));
	}

	public CommonAdapter adapter;
	public List<LibBean.ItemBean> items;

	public final void initAdapter() {
		// The adapter is given this same list instance, so it shows whatever the list holds.
		items = new ArrayList<>();
		adapter = new LibItemAdapter(this, context, R.layout.item_frag_lib_list, items);
		swipeTarget.setLayoutManager(new LinearLayoutManager(context));
		swipeTarget.setAdapter(adapter);
	}

	public boolean isFirstLoad = true;

	public final void initListeners() {
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
		swipeToLoadLayout.setLoadMoreEnabled(true);
		swipeToLoadLayout.setRefreshEnabled(true);
		SwipeLayoutHelper.setup(swipeToLoadLayout);
		swipeTarget.setItemViewCacheSize(10);

		swipeTarget.addOnScrollListener(new LibScrollListener(this));
	}

	@Override public void onLoadMore() {
		// The page number is raised before the request is sent.
		page++;
		loadData();
	}

	@Override public void onRefresh() {
		isFirstLoad = false;
		// With a null or empty keyword no request is made, and only the spinners are stopped.
		if (keyword != null && !keyword.equals("")) {
			page = 1;
			loadData();
		} else {
			showList();
		}
	}
}
