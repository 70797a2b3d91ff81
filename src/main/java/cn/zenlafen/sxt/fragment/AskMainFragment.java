/*
 * Shows one tab of a paged question list, and the "pos" argument picks the query: position 0 asks
 * for recommended items, 1 for new items and 2 for favourites. initViews wires the swipe layout
 * and the adapter before any request is sent, because the scroll listener, adapter and callback
 * are all handed this fragment. A refresh resets page to 1 and a load-more increments it; either
 * way requestList then posts a signed form to the ask list endpoint. onDataLoaded stops both
 * spinners and swaps the progress bar for the list.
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

import app.listing.AskListAdapter;
import app.listing.AskMainItemClickListener;
import app.listing.AskMainFragmentCallback;
import app.listing.AskScrollListener;
import app.listing.BaseFragment;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;
import app.util.PrefUtils;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class AskMainFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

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

    /**
     * 1-based page number sent as "page"; onRefresh resets it to 1 and onLoadMore advances it
     * before each request.
     */
    public int page = 1;
    public int pageSize = 20;
    public boolean initialLoad = true;
    /**
     * Each of the three flags is either "1" or empty; initViews sets at most one of them from the
     * position, so a position outside 0 to 2 sends all three empty.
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

        // A missing "pos" defaults to 0, but the fragment must have been given an arguments
        // bundle, or getArguments() returns null and this throws.
        position = getArguments().getInt("pos", 0);

        if (position == 0) {
            recmdFlag = "1";
        } else if (position == 1) {
            newFlag = "1";
        } else if (position == 2) {
            favFlag = "1";
        }

        setupListeners();

        setupAdapter();

        // Only the first tab loads on creation; other positions make no request until onRefresh or
        // onLoadMore runs.
        if (position == 0) {
            onRefresh();
        }
    }

    public final void requestList() {
        String timeNow = (System.currentTimeMillis() + "");
        // currentTimeMillis prints as 13 digits, so its first 10 are whole seconds: 1234567890123
        // becomes "1234567890".
        final String timeStamp = timeNow.substring(0, 10);

        // The signed text lists every form field as key=value pairs in alphabetical key order
        // joined by "&", then "@" and the app key; it carries the same values as the body below,
        // so a field changed in one must be changed in the other.
        String codeStr1 = "app=" + 1 + "&fav=" + favFlag + "&keyword=" + "" + "&new=" + newFlag + "&page=" + page
                + "&pages=" + pageSize + "&recmd=" + recmdFlag + "&timestamp=" + timeStamp + "&token="
                + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey);
        String signature1 = Md5Utils.md5Twice(codeStr1);

        FormBody body = new FormBody.Builder().add("app", "1").add("fav", favFlag).add("keyword", "")
                .add("new", newFlag).add("page", page + "").add("pages", pageSize + "").add("recmd", recmdFlag)
                .add("token", PrefUtils.getString2("TOKEN")).add("timestamp", timeStamp).add("signature", signature1)
                .build();
        new HttpClient().post(getString(R.string.ask_list), body, context, new AskMainFragmentCallback(this));
    }

    /**
     * Static form of onDataLoaded that takes the fragment to act on explicitly.
     */
    public static void notifyDataLoaded(AskMainFragment fragment) {
        fragment.onDataLoaded();
    }

    public final void onDataLoaded() {
        // Any exception here, such as one from views already nulled by the view binding's unbind,
        // is printed and swallowed.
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
        adapter = new AskListAdapter(this, context, R.layout.item_ask_list, items);

        AskMainItemClickListener itemClickListener = new AskMainItemClickListener(this);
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
        swipeTarget.addOnScrollListener(new AskScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the request asks for the next page.
        page++;
        requestList();
    }

    @Override
    public void onRefresh() {
        initialLoad = false;
        page = 1;
        requestList();
    }
}
