/*
 * Builds the main tab from three lists: ads, a Zt list requested with recmd 0, and a team list
 * requested with recmd 1. Each list is loaded by its own signed post and all three are shown
 * through one adapter. initViews wires the listeners and the adapter before the first posts go
 * out, and onRefresh sends the three posts again. Load-more is disabled and onLoadMore only clears
 * its indicator, while hideRefreshing stops the refresh spinner.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.DoctorTeamBean;
import cn.zenlafen.sxt.modle.ZtBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.MainAdCallback;
import app.listing.MainDoctorTeamCallback;
import app.listing.MainScrollListener;
import app.listing.MainZtCallback;
import app.util.Md5Utils;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MainFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * fragment main loading
     */
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;

    /**
     * ads ztList teamList
     */
    public List<AdBean.ItemBean> adItems;
    public List<ZtBean.ItemBean> ztItems;
    public List<DoctorTeamBean.ItemBean> teamItems;
    public AdapterMainTab1 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupListeners();

        setupAdapter();

        // Three independent posts; the call order only decides which is sent first.
        requestAds();

        requestZt();

        requestTeam();
    }

    public final void requestTeam() {
        String timeNow = (System.currentTimeMillis() + "");
        // The 13-digit millisecond time is cut to its first 10 digits, which gives whole seconds.
        final String timeStamp = timeNow.substring(0, 10);

        // The keys app, page, pages, recmd and timestamp are in alphabetical order, and "@" plus
        // the app key end the text that md5Twice hashes into the signature.
        String codeStr3 = "app=1&page=1&pages=3&recmd=1&timestamp=" + timeStamp + "@"
                + getResources().getString(R.string.appkey);
        String signature3 = Md5Utils.md5Twice(codeStr3);
        FormBody body3 = new FormBody.Builder().add("app", "1").add("page", "1").add("pages", "3")
                .add("recmd", "1").add("timestamp", timeStamp).add("signature", signature3).build();
        new HttpClient().post(getString(R.string.team_list), body3, context, new MainDoctorTeamCallback(this));
    }

    /**
     * Static form of hideRefreshing that takes the fragment explicitly.
     */
    public static void finishRefreshing(MainFragment fragment) {
        fragment.hideRefreshing();
    }

    public final void hideRefreshing() {
        // Exceptions, such as one from a layout nulled by unbind, are printed and ignored.
        try {
            swipeToLoadLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestZt() {
        String timeNow = (System.currentTimeMillis() + "");
        final String timeStamp = timeNow.substring(0, 10);

        // "today" sorts after "timestamp", so it comes last, just before "@"; the body carries the
        // same values.
        String codeStr1 = "app=1&page=1&pages=3&recmd=0&timestamp=" + timeStamp + "&today=0@"
                + getResources().getString(R.string.appkey);
        String signature1 = Md5Utils.md5Twice(codeStr1);
        FormBody body = new FormBody.Builder().add("app", "1").add("page", "1").add("pages", "3")
                .add("recmd", "0").add("timestamp", timeStamp).add("today", "0")
                .add("signature", signature1).build();
        new HttpClient().post(getString(R.string.zt_list), body, context, new MainZtCallback(this));
    }

    public final void requestAds() {
        String timeNow = (System.currentTimeMillis() + "");
        final String timeStamp = timeNow.substring(0, 10);

        // Uses id 1 on the ad endpoint, where LibFragment uses id 2.
        String codeStr = "app=1&id=1&timestamp=" + timeStamp + "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(codeStr);
        FormBody body = new FormBody.Builder().add("app", "1").add("id", "1").add("timestamp", timeStamp)
                .add("signature", signature).build();
        new HttpClient().post(getString(R.string.ad_list), body, context, new MainAdCallback(this));
    }

    public final void setupAdapter() {
        adItems = new ArrayList<>();
        ztItems = new ArrayList<>();
        teamItems = new ArrayList<>();
        adapter = new AdapterMainTab1(context, adItems, ztItems, teamItems);

        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setupListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only pull-to-refresh is active on this tab.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutHelper.configure(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new MainScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The lists are not cleared before the new posts are sent.
        requestAds();

        requestZt();

        requestTeam();
    }
}
