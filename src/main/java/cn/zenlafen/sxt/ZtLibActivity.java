/*
 * Shows the subject library screen as one list fed by four signed POST requests: an ad list,
 * today's subjects, recommended subjects and the general subject list. init wires the swipe layout
 * first. It then creates the four item lists and the single AdapterZtLib that receives them, and
 * only after that sends the requests, each with its own callback that gets this activity.
 * Pull-to-refresh resends all four requests, while loading more is switched off and cancelled at
 * once. hideRefresh, also reachable through the static stopRefresh, ends the refresh indicator.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.adapter.AdapterZtLib;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.ZtBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.LibScrollListener;
import app.ui.ZtAdCallback;
import app.ui.ZtLibDataCallback;
import app.ui.ZtListCallback;
import app.ui.ZtTabCallback;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class ZtLibActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.OnRefreshListener, com.aspsine.swipetoloadlayout.OnLoadMoreListener {
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public AdapterZtLib adapter;

    /**
     * One list per request kind. All four go into the same adapter in the order ad, all,
     * recommended, today.
     */
    public List<AdBean.ItemBean> adItems;
    public List<ZtBean.ItemBean> allItems;
    public List<ZtBean.ItemBean> recmdItems;
    public List<ZtBean.ItemBean> todayItems;

    /**
     * Forwards to hideRefresh on the given activity.
     */
    public static void stopRefresh(ZtLibActivity activity) {
        activity.hideRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zt_lib;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Listeners and the adapter are set up before the first request, so the swipe layout and
        // item lists are ready by the time a callback can run.
        initListeners();
        initAdapter();
        loadAd();
        loadToday();
        loadRecmd();
        loadZtList();
    }

    public final void loadAd() {
        String timestamp = System.currentTimeMillis() +"";
        timestamp = timestamp.substring(0,10);
        // The ad request uses a fixed id of "17" in both the signed string and the body; its
        // signature covers only app, id and timestamp.
        String signature = Md5Utils.md5Twice("app=1&id=17&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", "17")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.ad_list), formBody, context, new ZtAdCallback(this));
    }

    public final void loadZtList() {
        String timestamp = System.currentTimeMillis() +"";
        timestamp = timestamp.substring(0,10);
        // The signed string ends in "&today=@" here because both recmd and today are empty. This
        // plain list differs from loadRecmd and loadToday only in which of those two flags is "1".
        String signature = Md5Utils.md5Twice("app=1&page=1&pages=3&recmd=&timestamp=" + timestamp + "&today=" + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("today", "")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_list), formBody, context, new ZtLibDataCallback(this));
    }

    public final void loadRecmd() {
        String timestamp = System.currentTimeMillis() +"";
        timestamp = timestamp.substring(0,10);
        // Same as loadZtList but with recmd set to "1". The empty today still yields "&today=@"
        // before the key.
        String signature = Md5Utils.md5Twice("app=1&page=1&pages=3&recmd=1&timestamp=" + timestamp + "&today=" + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "1")
                .add("timestamp", timestamp)
                .add("today", "")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_list), formBody, context, new ZtTabCallback(this));
    }

    public final void loadToday() {
        String timestamp = System.currentTimeMillis() +"";
        timestamp = timestamp.substring(0,10);
        // Same request with today set to "1", so the signed string ends in "&today=1@" followed by
        // the key.
        String signature = Md5Utils.md5Twice("app=1&page=1&pages=3&recmd=&timestamp=" + timestamp + "&today=1@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("today", "1")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_list), formBody, context, new ZtListCallback(this));
    }


    public final void initAdapter() {
        adItems = new ArrayList<>();
        allItems = new ArrayList<>();
        recmdItems = new ArrayList<>();
        todayItems = new ArrayList<>();
        adapter = new AdapterZtLib(context,adItems,allItems,recmdItems,todayItems);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Loading more is disabled here, and onLoadMore also clears its state at once, so this
        // screen does not page.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        // Keeps up to 10 off-screen item views cached by the RecyclerView.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new LibScrollListener(this));
    }

    public final void hideRefresh() {
        // Any exception from stopping the indicator is printed and swallowed.
        try {
            swipeToLoadLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoadMore() {
        // Ends the load-more state without requesting anything.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh repeats the four initial requests in the same order as init; the lists are not
        // emptied here.
        loadAd();
        loadToday();
        loadRecmd();
        loadZtList();
    }
}
