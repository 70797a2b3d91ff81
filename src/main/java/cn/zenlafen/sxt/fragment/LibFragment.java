/*
 * Builds a home-style tab from four lists (ads, wiki categories, free wiki entries and other wiki
 * entries), all shown through one adapter. initViews first sets up listeners and the adapter, then
 * sends four signed posts whose callbacks each receive this fragment. onRefresh sends the same
 * four posts again. Paging is switched off, so onLoadMore only clears the loading indicator, while
 * hideRefreshing stops the pull-to-refresh spinner.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.ClassfyBean;
import cn.zenlafen.sxt.modle.LibBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.LibClassifyCallback;
import app.listing.LibAdCallback;
import app.listing.LibFeaturedCallback;
import app.listing.LibItemCallback;
import app.listing.LibFragmentScrollListener;
import app.util.Md5Utils;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    /**
     * fragment main loading
     */
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;

    /**
     * ads classify wiki
     */
    public List<AdBean.ItemBean> adItems;
    public List<ClassfyBean.ItemBean> classifyItems;
    public List<LibBean.ItemBean> freeWikiItems;
    public List<LibBean.ItemBean> wikiItems;
    public AdapterMainTab2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupListeners();

        setupAdapter();

        // The four posts do not depend on one another; this order only decides which is sent
        // first.
        requestAds();

        requestClassify();

        requestFreeWiki();

        requestWiki();
    }

    public final void requestWiki() {
        String timeNow = (System.currentTimeMillis() + "");
        // Keeps the first 10 digits of the 13-digit millisecond clock, which is the time in whole
        // seconds.
        final String timeStamp = timeNow.substring(0, 10);

        // Keys appear in alphabetical order, and each empty field is written as "key=" with
        // nothing after it. The text ends with "@" and the app key, and md5Twice hashes it into
        // the signature field. It must match the body value for value.
        String codeStr2 = "app=1&classid=&classpid=&free=&keyword=&module=&page=1&pages=3&recmd=&timestamp=" + timeStamp
                + "@" + getResources().getString(R.string.appkey);
        String signature2 = Md5Utils.md5Twice(codeStr2);
        FormBody body2 = new FormBody.Builder().add("app", "1").add("classid", "").add("classpid", "")
                .add("free", "").add("keyword", "").add("module", "").add("page", "1").add("pages", "3")
                .add("recmd", "").add("timestamp", timeStamp).add("signature", signature2).build();
        new HttpClient().post(getString(R.string.wiki_list), body2, context, new LibFeaturedCallback(this));
    }

    /**
     * Same query as requestWiki except that free is "1" and the result goes to a different
     * callback; both ask for page 1 with 3 items.
     */
    public final void requestFreeWiki() {
        String timeNow = (System.currentTimeMillis() + "");
        final String timeStamp = timeNow.substring(0, 10);

        String codeStr1 = "app=1&classid=&classpid=&free=1&keyword=&module=&page=1&pages=3&recmd=&timestamp=" +
                timeStamp + "@" + getResources().getString(R.string.appkey);
        String signature1 = Md5Utils.md5Twice(codeStr1);
        FormBody body1 = new FormBody.Builder().add("app", "1").add("classid", "").add("classpid", "")
                .add("free", "1").add("keyword", "").add("module", "").add("page", "1").add("pages", "3")
                .add("recmd", "").add("timestamp", timeStamp).add("signature", signature1).build();
        new HttpClient().post(getString(R.string.wiki_list), body1, context, new LibItemCallback(this));
    }

    public final void requestClassify() {
        String timeNow = (System.currentTimeMillis() + "");
        final String timeStamp = timeNow.substring(0, 10);

        // The signed text and the body both carry module "wiki" and an empty classpid, in the same
        // key order.
        String codeStr2 = "app=1&classpid=&module=wiki&timestamp=" + timeStamp + "@"
                + getResources().getString(R.string.appkey);
        String signature2 = Md5Utils.md5Twice(codeStr2);
        FormBody body2 = new FormBody.Builder().add("app", "1").add("classpid", "")
                .add("module", "wiki").add("timestamp", timeStamp).add("signature", signature2).build();
        new HttpClient().post(getString(R.string.classify), body2, context, new LibClassifyCallback(this));
    }

    public final void requestAds() {
        String timeNow = (System.currentTimeMillis() + "");
        final String timeStamp = timeNow.substring(0, 10);

        // Asks the ad endpoint with id 2, where MainFragment sends id 1 to the same endpoint.
        String codeStr = "app=1&id=2&timestamp=" + timeStamp + "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(codeStr);
        FormBody body = new FormBody.Builder().add("app", "1").add("id", "2").add("timestamp", timeStamp)
                .add("signature", signature).build();
        new HttpClient().post(getString(R.string.ad_list), body, context, new LibAdCallback(this));
    }

    /**
     * Static form of hideRefreshing that takes the fragment explicitly.
     */
    public static void finishRefreshing(LibFragment fragment) {
        fragment.hideRefreshing();
    }

    public final void hideRefreshing() {
        // Exceptions, such as one from a layout field already nulled by unbind, are printed and
        // ignored.
        try {
            swipeToLoadLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupAdapter() {
        adItems = new ArrayList<>();
        classifyItems = new ArrayList<>();
        freeWikiItems = new ArrayList<>();
        wikiItems = new ArrayList<>();
        adapter = new AdapterMainTab2(context, adItems, classifyItems, freeWikiItems, wikiItems);

        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setupListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only pull-to-refresh is active; onLoadMore below still resets the loading state if it is
        // ever triggered.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutHelper.configure(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new LibFragmentScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // There are no further pages to fetch, so this only ends the loading state.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Sends all four posts again without clearing the lists first.
        requestAds();

        requestClassify();

        requestFreeWiki();

        requestWiki();
    }
}
