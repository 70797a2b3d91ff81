/*
 * Paged doctor list with pull-to-refresh and load-more. init wires the swipe layout and adapter,
 * reads the "rec" and "hot" filters from the intent extras, and loads page 1. onRefresh resets
 * page to 1 and onLoadMore advances it; both then call loadDoctors, which sends a signed form post
 * whose reply goes to a DoctorListCallback built with this activity. finishLoading ends both swipe
 * states and swaps the progress bar for the list.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.DoctorBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.DoctorListScrollListener;
import app.ui.DoctorListAdapter;
import app.ui.DoctorListCallback;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.ui.adapter.CommonAdapter;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class DoctorListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    //点击事件
    public void back() {
        finish();
    }

    public List<DoctorBean.ItemBean> doctors;
    public CommonAdapter adapter;
    /**
     * One-based page number, sent as "page" and included in the signature.
     */
    public int page = 1;
    /**
     * Page size sent as "pages": 20 doctors per request.
     */
    public int pageSize = 20;
    public String recommend, hot;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        initSwipeLayout();
        initAdapter();
        Intent intent = getIntent();
        // The launching intent must carry extras; missing "rec" or "hot" keys default to empty
        // strings, which are then sent and signed as empty values.
        Bundle bundle = intent.getExtras();
        recommend = bundle.getString("rec", "");
        hot = bundle.getString("hot", "");
        loadDoctors();
    }

    public final void loadDoctors() {
        long time = System.currentTimeMillis();
        String timeStr = ("" + time).substring(0, 10);
        // Keys are sorted: app, cityid, hot, keyword, page, pages, recmd, timestamp. Empty cityid
        // and keyword are still signed as "cityid=" and "keyword=". For page 2 the string holds
        // "page=2&pages=20".
        String strParam = "app=1&cityid=&hot=" + hot + "&keyword=&page=" + page + "&pages=" + pageSize + "&recmd=" + recommend + "&timestamp=" + timeStr + "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(strParam);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("cityid", "")
                .add("hot", hot)
                .add("keyword", "")
                .add("page", "" + page)
                .add("pages", "" + pageSize)
                .add("recmd", recommend)
                .add("timestamp", timeStr)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.doctor_list), body, context, new DoctorListCallback(this));
    }

    public final void initAdapter() {
        doctors = new ArrayList<>();
        adapter = new DoctorListAdapter(this, context, R.layout.item_frag_pro_list, doctors);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initSwipeLayout() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        // Keeps up to 10 off-screen item views for reuse without rebinding.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new DoctorListScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // page advances before the request is sent, so the request asks for the next page.
        page++;
        loadDoctors();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadDoctors();
    }

    /**
     * 结束刷新与加载更多状态
     */
    public static void notifyLoadFinished(DoctorListActivity activity) {
        activity.finishLoading();
    }

    public final void finishLoading() {
        // Any exception from these view calls, such as a null field, is printed and ignored.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // INVISIBLE hides the bar but keeps its space in the layout.
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //视图绑定
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;

    public ProgressBar progressBar;
}
