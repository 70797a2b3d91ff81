/*
 * Shows a paged library list in a SwipeToLoadLayout with pull-to-refresh and load-more. init sets
 * up the swipe layout and the adapter, reads the free and rec extras, then calls requestList.
 * requestList posts a signed request for the current page, and the reply goes to LibResultHandler.
 * onRefresh resets page to 1 and onLoadMore advances it before requesting again. hideLoading,
 * reached through finishLoading, stops both spinners and swaps the progress bar for the list.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.LibBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.ui.LibAdapter;
import app.ui.LibListScrollListener;
import app.ui.LibResultHandler;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * page starts at 1 and is sent as page; pageSize is sent as pages.
     */
    public int page = 1, pageSize = 20;
    public String freeFilter;
    public String recFilter;
    public CommonAdapter adapter;
    public List<LibBean.ItemBean> items;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initSwipeLayout();
        initAdapter();
        Intent idn = getIntent();
        // getExtras() is dereferenced directly, so the starting Intent must carry an extras
        // bundle; a missing key gives "".
        freeFilter = idn.getExtras().getString("free", "");
        recFilter = idn.getExtras().getString("rec", "");
        requestList();
    }

    public final void requestList() {
        long time = System.currentTimeMillis();
        // The first 10 digits of the 13-digit millisecond time give the time in whole seconds.
        String timestamp = ("" + time).substring(0, 10);
        // The signed text holds every form field except signature, keys in alphabetical order with
        // the same values as the form, then "@" and the appkey; with page 2 and size 20 it
        // contains "page=2&pages=20".
        String sig = "app=1&classid=&classpid=&free=&keyword=&module=&page=" + page + "&pages=" + pageSize +
                "&recmd=&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey);
        sig = Md5Utils.md5(sig);

        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("classid", "")
                .add("classpid", "")
                .add("free", "")
                .add("keyword", "")
                .add("module", "")
                .add("page", "" + page)
                .add("pages", "" + pageSize)
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("signature", sig)
                .build();
        new HttpClient().post(getString(R.string.wiki_list), params, context, new LibResultHandler(this));
    }

    public final void initSwipeLayout() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Both gestures are enabled here, and SwipeLayoutHelper.setup is then applied to the same
        // layout.
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new LibListScrollListener(this));
    }

    public final void initAdapter() {
        items = new ArrayList<>();
        // The adapter is given this activity and the items list created on the line above.
        adapter = new LibAdapter(this, context, R.layout.item_frag_lib_list, items);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        this.page = 1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request goes out, so requestList sends the next page number:
        // from page 1 it asks for page 2.
        this.page++;
        requestList();
    }

    public void back() {
        finish();
    }

    public static void finishLoading(LibListActivity activity) {
        activity.hideLoading();
    }

    public final void hideLoading() {
        // If this runs after unbind has set the views to null, the resulting NullPointerException
        // is caught and printed rather than crashing the app.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
