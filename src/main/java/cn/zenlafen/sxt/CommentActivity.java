/*
 * Shows a doctor's service comments, loaded in pages of 20 for the doctor given by the "id" extra.
 * Each load sends a signed request to the ping_list endpoint and passes the response to
 * CommentDataCallback with this activity. Pull-to-refresh goes back to page 1, and load-more moves
 * to the next page before requesting. The static finishLoading calls showContent to stop the
 * indicators and show the list.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.PingBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.CommentAdapter;
import app.ui.CommentDataCallback;
import app.ui.CommentScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.ui.adapter.CommonAdapter;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 医生服务评论
 */

public class CommentActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    public String doctorId;
    /**
     * Pages start at 1. Each load-more increments the page before the request, and this class
     * never moves it back.
     */
    public int page = 1;
    /**
     * Sent to the server as "pages", both in the signature and in the body.
     */
    public int pageSize = 20;
    public CommonAdapter adapter;
    public List<PingBean.ItemBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        doctorId = getIntent().getStringExtra("id");
        initListeners();
        initAdapter();
        loadData();
    }

    public void back() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Page 1 is set before loading, so the refresh request always asks for the first page.
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The first load-more after the initial load requests page 2.
        page++;
        loadData();
    }

    public final void loadData() {
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Keys are in alphabetical order, which differs from the body's order, e.g. page 2 gives
        // "app=1&doctor=7&page=2&pages=20&sid=&timestamp=1700000000&type=service".
        String signature = "app=1&doctor=" + doctorId + "&page=" + page + "&pages=" + pageSize + "&sid=&timestamp=" + timestamp + "&type=service";
        // Logs the string before it is hashed, without the appkey.
        LogUtils.log(signature);
        // "@" and the appkey resource are appended before md5Twice hashes the string.
        signature = Md5Utils.md5Twice(signature + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("doctor", doctorId)
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("sid", "")
                .add("type", "service")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.ping_list), body, context, new CommentDataCallback(this));
    }

    public final void showContent() {
        // Any exception from these view calls is printed instead of thrown, for example a
        // NullPointerException after unbind has cleared the view fields.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化列表Adapter
     */
    public void initAdapter() {
        // The adapter is built on this same list object, so later changes to items go through the
        // adapter's data.
        items = new ArrayList<>();
        adapter = new CommentAdapter(this, context, R.layout.item_activity_doctor_comment, items);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    /**
     * 设置下拉刷新、加载更多监听及滚动事件监听
     */
    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Both refresh and load-more are active, unlike the category screen.
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.configure(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new CommentScrollListener(this));
    }

    /**
     * A static entry point that forwards to showContent on the given activity.
     */
    public static void finishLoading(CommentActivity mainActivity) {
        mainActivity.showContent();
    }
}
