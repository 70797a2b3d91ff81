/*
 * Shows a paged list of subjects filtered by the "today" and "rec" intent extras, which become the
 * today and recmd fields of each signed request. Pull-to-refresh resets page to 1 and load-more
 * increments it; both then call loadList, whose ZtListPageCallback gets this activity.
 * showContent, also reachable through the static stopLoading, ends both swipe indicators and
 * replaces the progress bar with the list.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.ZtBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.ZtListAdapter;
import app.ui.ZtListPageCallback;
import app.ui.ZtListScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class ZtListActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.OnRefreshListener, com.aspsine.swipetoloadlayout.OnLoadMoreListener {
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;
    public int page = 1;
    /**
     * Filter flags from the intent. They are sent as given and appear at the same positions in the
     * signed string.
     */
    public String rec;
    public String today;

    public int pages = 20;//每页最多20条，默认值

    public List<ZtBean.ItemBean> items;
    public CommonAdapter adapter;

    /**
     * Forwards to showContent on the given activity.
     */
    public static void stopLoading(ZtListActivity activity) {
        activity.showContent();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initListeners();
        initAdapter();
        Intent intent = getIntent();
        // The "" defaults give empty recmd and today fields when an extra is missing.
        today = intent.getExtras().getString("today", "");
        rec = intent.getExtras().getString("rec", "");
        loadList();
    }
    public void back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zt_list;
    }

    public final void loadList() {
        String timestamp = System.currentTimeMillis() +"";
        timestamp = timestamp.substring(0,10);
        // Example: page 2, rec "1" and today "" sign
        // "app=1&page=2&pages=20&recmd=1&timestamp=<seconds>&today=@" followed by the app key.
        String signature = Md5Utils.md5Twice("app=1&page=" + page + "&pages=" + pages + "&recmd=" + rec + "&timestamp=" + timestamp + "&today=" + today +"@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", page+"")
                .add("pages", pages+"")
                .add("recmd", rec)
                .add("timestamp", timestamp)
                .add("today", today)
                .add("signature", signature)
                .build();
        // The reply goes to ZtListPageCallback, constructed with this activity, which holds page
        // and items.
        new HttpClient().post(getString(R.string.zt_list), formBody, context, new ZtListPageCallback(this));
    }


    public final void initAdapter() {
        // items is created once and passed to ZtListAdapter.
        items = new ArrayList<>();
        adapter = new ZtListAdapter(this,context,R.layout.item_frag_main_subject_list,items);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Unlike ZtLibActivity, both refresh and load-more are enabled here.
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new ZtListScrollListener(this));
    }

    public final void showContent() {
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // INVISIBLE hides the progress bar but keeps its layout space.
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page, for example 1 to 2, with the same page size of 20 and the same
        // filters.
        page ++;
        loadList();
    }

    @Override
    public void onRefresh() {
        // Refresh starts again from page 1.
        page = 1;
        loadList();
    }


}
