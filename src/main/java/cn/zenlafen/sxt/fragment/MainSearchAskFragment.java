/*
 * Shows a paged question list for a search keyword, posted with signed fields to the ask list
 * endpoint using module "index". Unlike the ask tab, position sets no flag here. onRefresh sends a
 * request only when keyword is non-empty; otherwise it just ends the loading state through
 * onDataLoaded. Load-more increments the page and requests whatever the keyword is.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AskMainBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.AskItemAdapter;
import app.listing.AskItemClickListener;
import app.listing.AskMainCallback;
import app.listing.BaseFragment;
import app.listing.SearchAskScrollListener;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MainSearchAskFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * position
     */
    public int position = 0;

    /**
     * fragment ask list loading
     */
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    public int page = 1;
    public int pageSize = 20;
    public boolean initialLoad = true;
    /**
     * A null or empty keyword makes onRefresh skip the request; otherwise the value is sent
     * unchanged in both the signed text and the body.
     */
    public String keyword = "";
    /**
     * Sent unchanged in both the signed text and the body; an empty value goes out as an empty
     * field.
     */
    public String newFlag = "";
    public String recmdFlag = "";
    public String favFlag = "";

    /**
     * items
     */
    public List<AskMainBean.ItemBean> items;
    public CommonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lib_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing "pos" gives 0, and only position 0 runs onRefresh at creation.
        position = getArguments().getInt("pos", 0);

        setupListeners();

        setupAdapter();

        if (position == 0) {
            onRefresh();
        }
    }

    public final void requestList() {
        String timeNow = (System.currentTimeMillis() + "");
        // The first 10 digits of the 13-digit millisecond clock are the seconds: 1234567890123
        // gives "1234567890".
        final String timeStamp = timeNow.substring(0, 10);

        // Keys are in alphabetical order, so module=index falls between keyword and new. "@" and
        // the app key end the text, and the body must carry the same values.
        String codeStr1 = "app=1&fav=" + favFlag + "&keyword=" + keyword + "&module=index&new=" + newFlag
                + "&page=" + page + "&pages=" + pageSize + "&recmd=" + recmdFlag + "&timestamp=" + timeStamp + "@"
                + getResources().getString(R.string.appkey);
        String signature1 = Md5Utils.md5Twice(codeStr1);

        FormBody body = new FormBody.Builder().add("app", "1").add("fav", favFlag).add("keyword", keyword)
                .add("module", "index").add("new", newFlag).add("page", page + "").add("pages", pageSize + "")
                .add("recmd", recmdFlag).add("timestamp", timeStamp).add("signature", signature1)
                .build();
        new HttpClient().post(getString(R.string.ask_list), body, context, new AskMainCallback(this));
    }

    public static void notifyDataLoaded(MainSearchAskFragment fragment) {
        fragment.onDataLoaded();
    }

    public final void onDataLoaded() {
        // Exceptions, such as one from views nulled by unbind, are printed and dropped.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);

            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupAdapter() {
        items = new ArrayList<>();
        adapter = new AskItemAdapter(this, context, R.layout.item_ask_list, items);

        AskItemClickListener itemClickListener = new AskItemClickListener(this);
        adapter.setOnItemListener(itemClickListener);

        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setupListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutHelper.configure(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new SearchAskScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request, and not checked against the keyword, so load-more always
        // posts.
        page++;
        requestList();
    }

    @Override
    public void onRefresh() {
        initialLoad = false;
        // Checking for null before equals avoids a NullPointerException; with no keyword, no post
        // is made and the spinners and progress bar are just reset.
        if (keyword != null && !keyword.equals("")) {
            page = 1;
            requestList();
        } else {
            onDataLoaded();
        }
    }
}
