/*
 * Shows a paged list of doctor teams with pull-to-refresh and load-more. init wires the swipe
 * listeners, builds the adapter over the items list, then posts the request for the first page.
 * The swipe callbacks change page and post again, and DoctorTeamCallback receives the activity to
 * handle each reply. showContent, also reached through finishLoading, stops the spinners and
 * reveals the list.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.modle.DoctorTeamBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.DoctorTeamAdapter;
import app.ui.DoctorTeamCallback;
import app.ui.DoctorTeamScrollListener;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 医生团队列表
 */
public class DoctorTeamActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    public CommonAdapter adapter;
    public List<DoctorTeamBean.ItemBean> items;
    /**
     * One-based page number, read by loadTeams when the request is sent. Refresh resets it to 1
     * and each load-more adds 1, so after two load-mores the next request asks for page 3.
     */
    public int page = 1;
    /**
     * Sent as the pages field, the number of rows asked for per request.
     */
    public int pageSize = 20;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_team;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setupListeners();
        setupAdapter();
        loadTeams();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        loadTeams();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadTeams();
    }

    public void back(){
        finish();
    }

    public final void showContent() {
        try {
            // Both indicators are stopped so that whichever gesture started the request ends. Any
            // exception, such as a view field already nulled by unbind, is printed rather than
            // thrown.
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadTeams() {
        // Whole seconds as text: the first 10 digits of the millisecond count, so 1234567890123
        // becomes 1234567890.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text lists the same fields, in the same order and with the same values, as
        // the form below, followed by @ and the appkey resource. Changing one side without the
        // other changes what is signed.
        String signature = "app=1&page=" + page + "&pages=" + pageSize + "&recmd=&timestamp=" + timestamp + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("page", page + "").add("pages", pageSize + "")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.team_list), requestBody, context,new DoctorTeamCallback(this));
    }

    public final void setupAdapter() {
        items = new ArrayList<>();
        adapter = new DoctorTeamAdapter(this,  context, R.layout.item_doctor_team_list, items);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setupListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(
                new DoctorTeamScrollListener(this));
    }

    public static void finishLoading(DoctorTeamActivity activity) {
        activity.showContent();
    }
}
