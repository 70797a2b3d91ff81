/*
 * Shows a paged list of wiki entries filtered by the "classid" and "classpid" arguments. A refresh
 * resets to page 1 and a load-more advances the page. Each is followed by requestList, which posts
 * a signed form to the wiki list endpoint with a callback holding this fragment. onDataLoaded ends
 * both spinners and swaps the progress bar for the list.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.LibListAdapter;
import app.listing.LibListCallback;
import app.listing.LibListScrollListener;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * position
     */
    public int position = 0;

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    /**
     * classid classpid
     */
    public String classid;
    public String classpid;
    /**
     * 1-based page number; pageSize 20 is sent as "pages".
     */
    public int page = 1;
    public int pageSize = 20;
    public boolean initialLoad = true;

    /**
     * items
     */
    public List<LibBean.ItemBean> items;
    public CommonAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lib_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Missing arguments default to empty strings, which are then sent as empty filter values.
        classid = getArguments().getString("classid", "");
        classpid = getArguments().getString("classpid", "");
        position = getArguments().getInt("pos", 0);

        setupListeners();

        setupAdapter();

        // Only position 0 requests on creation; other positions wait for a refresh or a load-more.
        if (position == 0) {
            onRefresh();
        }
    }

    public final void requestList() {
        String timeNow = (System.currentTimeMillis() + "");
        // The first 10 digits of the millisecond clock are the seconds: 1234567890123 gives
        // "1234567890".
        final String timeStamp = timeNow.substring(0, 10);

        // Keys in the signed text are in alphabetical order and match the body's fields value for
        // value, with "@" and the app key appended; a change to any field must be made in both
        // places.
        String codeStr1 = "app=1&classid=" + classid + "&classpid=" + classpid + "&free=&keyword=&module=&page="
                + page + "&pages=" + pageSize + "&recmd=&timestamp=" + timeStamp + "@"
                + getResources().getString(R.string.appkey);
        String signature1 = Md5Utils.md5Twice(codeStr1);

        FormBody body = new FormBody.Builder().add("app", "1").add("classid", classid).add("classpid", classpid)
                .add("free", "").add("keyword", "").add("module", "").add("page", page + "").add("pages", pageSize + "")
                .add("recmd", "").add("timestamp", timeStamp).add("signature", signature1)
                .build();
        new HttpClient().post(getString(R.string.wiki_list), body, context, new LibListCallback(this));
    }

    public static void notifyDataLoaded(LibListFragment fragment) {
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
        adapter = new LibListAdapter(this, context, R.layout.item_frag_lib_list, items);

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
        swipeTarget.addOnScrollListener(new LibListScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // Incremented first, so the request asks for the next page.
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
