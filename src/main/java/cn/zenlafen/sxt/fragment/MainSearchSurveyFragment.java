/*
 * Shows a paged, pull-to-refresh list of survey search results for the current keyword. Its
 * request also carries the stored TOKEN preference. initViews wires listeners and an empty
 * SurveySearchAdapter, then refreshes only at position 0. A refresh restarts at page 1 and
 * load-more fetches the next page. Each page is requested by posting a signed form whose response
 * goes to SurveySearchCallback. showList stops both spinners and shows the list in place of the
 * progress bar.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.listing.BaseFragment;
import app.listing.SurveySearchAdapter;
import app.listing.SurveySearchCallback;
import app.listing.SurveyScrollListener;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MainSearchSurveyFragment extends BaseFragment
		implements OnRefreshListener, OnLoadMoreListener {
	@Override public int getLayoutId() {
		return R.layout.fragment_lib_list;
	}

	public SwipeToLoadLayout swipeToLoadLayout;
	public RecyclerView swipeTarget;
	public ProgressBar progressBar;

	/**
	 * Requested page: it starts at 1, is reset by refresh and is raised by one on each load-more.
	 */
	public int page = 1;
	public int pageSize = 20;
	public int pos = 0;
	public String keyword = "";

	@Override public void initViews(Bundle savedInstanceState) {
		// Positions other than 0 make no request until a refresh or load-more.
		pos = getArguments().getInt("pos", 0);
		initListeners();
		initAdapter();
		if (pos == 0) onRefresh();
	}

	public static void showListFor(MainSearchSurveyFragment p) {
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
		// Keeps the first ten digits of the millisecond clock, giving seconds for a 13-digit
		// value: 1234567890123 becomes "1234567890".
		String ts = System.currentTimeMillis() + "";
		ts = ts.substring(0, 10);

		// 计算sign
		String params =
				"app=1&keyword=" + keyword + "&module=index&page=" + page + "&pages=" + pageSize
						+ "&recmd=0&" + "timestamp=" + ts + "&token="
						+ PrefUtils.getString2("TOKEN") + "&typeid=&userid=" +
						"@"
						+ getResources().getString(R.string.appkey);
		// The hashed text repeats the form's keys and values in alphabetical order, including the
		// token read from preferences and recmd as "0", and ends with "@" plus the appkey
		// resource. The token is read once for the hash and again for the form, so both use the
		// stored value as it is at that moment.
		String signature = Md5Utils.md5Twice(params);

		FormBody formBody = new FormBody.Builder().add("app", "1").add("keyword", keyword)
				.add("module", "index")
				.add("page", page + "").add("pages", pageSize + "").add("recmd", "0")
				.add("timestamp", ts)
				.add("token", PrefUtils.getString2("TOKEN"))
				.add("typeid", "").add("userid", "").add("signature", signature).build();

		// 发起请求
		new HttpClient().post(getString(R.string.survey_list), formBody, context, new SurveySearchCallback(this));
	}

	public CommonAdapter adapter;
	public List<TestBean.ItemBean> items;

	public final void initAdapter() {
		// This list instance is shared with the adapter.
		items = new ArrayList<>();
		adapter = new SurveySearchAdapter(this, context, R.layout.item_frag_test_list, items);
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

		swipeTarget.addOnScrollListener(new SurveyScrollListener(this));
	}

	@Override public void onLoadMore() {
		// The page is raised before the request is built.
		page++;
		loadData();
	}

	@Override public void onRefresh() {
		isFirstLoad = false;
		// A null or empty keyword skips the request and only stops the spinners.
		if (keyword != null && !keyword.equals("")) {
			page = 1;
			loadData();
		} else {
			showList();
		}
	}
}
