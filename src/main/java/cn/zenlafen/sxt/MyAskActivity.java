/*
 * Shows the user's own questions as a paged list with pull-to-refresh and load-more. init wires up
 * the swipe layout, builds the adapter over the items list, and then requests the first page. Each
 * request posts the page number and page size to the ask_myask endpoint, and MyAskListCallback
 * handles the reply. onRefresh resets the page to 1 and onLoadMore increments it before
 * requesting, while showContent stops both indicators and swaps the progress bar for the list.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.MyAskAdapter;
import app.ui.MyAskItemClick;
import app.ui.MyAskListCallback;
import app.ui.ScrollGlideListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import cn.zenlafen.sxt.modle.MyAskBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MyAskActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.OnRefreshListener, com.aspsine.swipetoloadlayout.OnLoadMoreListener {

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    /**
     * Created in initAdapter and passed to the adapter.
     */
    public List<MyAskBean.ItemBean> items;
    public CommonAdapter adapter;

    /**
     * Page to request next, starting at 1. For example, after one load-more the request sends
     * page=2 with pages=20.
     */
    public int page = 1;
    public int pageSize = 20;

    @Override
    public void init(Bundle savedInstanceState) {
        // Listeners are set and the adapter exists before the first request is sent.
        initListeners();
        initAdapter();
        requestList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ask;
    }

    public void back() {
        finish();
    }

    public final void requestList() {

        // Unix time in seconds
        String now = System.currentTimeMillis() + "";
        now = now.substring(0, 10);

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("page", "" + page)
                .add("pages", "" + pageSize)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", now)
                .build();
        new HttpClient().post(getString(R.string.ask_myask), body, context, new MyAskListCallback(this));
    }

    /**
     * Static way to end the loading state for a given activity instance.
     */
    public static void onLoadFinished(MyAskActivity activity) {
        activity.showContent();
    }

    public final void showContent() {
        // Exceptions from these view calls are caught and printed, so they never reach the caller.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void initAdapter() {
        items = new ArrayList<>();

        adapter = new MyAskAdapter(this, context, R.layout.item_my_ask_list, items);
        adapter.setOnItemClickListener(new MyAskItemClick(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        swipeTarget.setLayoutManager(layoutManager);
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutHelper.setup(swipeToLoadLayout);

        // Keeps up to 10 off-screen item views that can be reused without rebinding.
        swipeTarget.setItemViewCacheSize(10);

        swipeTarget.addOnScrollListener(new ScrollGlideListener(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so page always names the page being fetched.
        page++;
        requestList();
    }
}
