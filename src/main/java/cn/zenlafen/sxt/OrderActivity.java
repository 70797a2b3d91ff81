/*
 * Shows the user's orders in a pull-to-refresh list with paging. init wires the swipe listeners,
 * creates the adapter over an empty list, then posts the first page request. Pull-down resets page
 * to 1 and pull-up adds one before posting again; each response goes to an OrderResultHandler
 * built with this activity. hideRefresh ends both swipe indicators and swaps the progress bar for
 * the list, and stopRefresh exposes it as a static call taking the activity.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.OrderBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.OrderAdapter;
import app.ui.OrderScrollListener;
import app.ui.OrderResultHandler;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class OrderActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener {
	/**
	 * Page numbers start at 1 and are sent as "page". pageSize goes out under the key "pages", so
	 * each request asks for 20 rows.
	 */
	public int page=1;
	public int pageSize=20;
	public SwipeToLoadLayout swipeToLoadLayout;
	public RecyclerView swipeTarget;
	public ProgressBar progressBar;

	public CommonAdapter adapter;
	public List<OrderBean.ItemBean> items;

	public static void stopRefresh(OrderActivity activity) {
		activity.hideRefresh();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_order;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		// Order matters here: the listeners and adapter use the bound views and must be in place
		// before loadData starts the request.
		initListeners();
		initAdapter();
		loadData();
	}

	public void back(){
		finish();
	}

	public final void hideRefresh() {
		// The catch keeps a late call from crashing the activity, for example after unbind has set
		// these view fields to null.
		try{
			swipeToLoadLayout.setRefreshing(false);
			swipeToLoadLayout.setLoadingMore(false);
			progressBar.setVisibility(View.INVISIBLE);
			swipeToLoadLayout.setVisibility(View.VISIBLE);
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	public final void loadData() {

		long timeM=System.currentTimeMillis();
		// Unix time in seconds
		String timestamp=(timeM+"").substring(0,10);

		FormBody body=new FormBody.Builder()
				.add("app","1")
				.add("page",page+"")
				.add("pages",pageSize+"")
				.add("role","user")
				.add("timestamp",timestamp)
				.add("token",PrefUtils.getString2("TOKEN"))
				.build();

		String url=getString(R.string.bill);

		new HttpClient().post(url,body,context,new OrderResultHandler(this));
	}

	public final void initAdapter() {
		items=new ArrayList<>();
		adapter=new OrderAdapter(this,context, R.layout.item_order_list,items);
		swipeTarget.setLayoutManager(new LinearLayoutManager(context));
		swipeTarget.setAdapter(adapter);

	}

	public final void initListeners() {
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
		swipeToLoadLayout.setLoadMoreEnabled(true);
		swipeToLoadLayout.setRefreshEnabled(true);
		SwipeLayoutHelper.apply(swipeToLoadLayout);
		// Keeps up to 10 offscreen item views cached, so they can be reused without rebinding.
		swipeTarget.setItemViewCacheSize(10);
		swipeTarget.addOnScrollListener(new OrderScrollListener(this));

	}

	@Override
	public void onRefresh() {
		page = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		// Each pull-up asks for the next page: 1 becomes 2, then 3. onRefresh is what sets it back
		// to 1.
		page++;
		loadData();
	}
}
