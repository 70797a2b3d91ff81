/*
 * Shows a paged, pull-to-refresh list of surveys backed by itemList and a SurveyListAdapter. init
 * wires the swipe listeners and the adapter, reads the "rec" extra and requests page 1. onRefresh
 * and onLoadMore change page and call loadData again, which posts a signed form to the survey_list
 * endpoint with a SurveyListDataCallback. The page, pageSize and recommend fields are shared state
 * read by every request, so they must be set before loadData runs. showContent, also reachable
 * through the static refreshContentOf, stops both swipe indicators and swaps the progress bar for
 * the list.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.SurveyListAdapter;
import app.ui.SurveyListDataCallback;
import app.ui.SurveyListScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 问卷列表
 * */
public class SurveyListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    public CommonAdapter adapter;
    /**
     * Backing list handed to the adapter in setupAdapter; the adapter renders this same instance.
     */
    public List<TestBean.ItemBean> itemList;

    /**
     * Value sent as "recmd"; it is the empty string when the launch extras hold no "rec" key.
     */
    public String recommend;

    /**
     * 1-based page number: onRefresh resets it to 1 and onLoadMore increments it before each
     * request.
     */
    public int page = 1;
    /**
     * Sent as "pages", the number of items asked for in each request.
     */
    public int pageSize = 20;

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setListeners();
        // Runs before loadData, so itemList and the adapter already exist when the first request
        // is made.
        setupAdapter();
        recommend = getIntent().getExtras().getString("rec", "");
        loadData();
    }

    public void back(){finish();}

    public final void showContent() {
        // Any exception from these view calls is printed and swallowed, and the screen stays as it
        // was.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadData() {
        // Seconds since the epoch as text, taken as the first 10 digits of the millisecond count,
        // e.g. 1700000000123 becomes "1700000000".
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signature is Md5Utils.md5Twice over the same key/value pairs as the form body, in
        // alphabetical key order, followed by "@" and the appkey string resource; keyword, typeid
        // and userid are signed as empty values.
        String signature = Md5Utils.md5Twice("app=1&keyword=&page=" + page + "&pages=" + pageSize + "&recmd=" + recommend +
                "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "&typeid=&userid=@" + getResources().getString(R.string.appkey));

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "")
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("recmd", recommend)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", "")
                .add("userid", "")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.survey_list), body, context, new SurveyListDataCallback(this));
    }

    public final void setupAdapter() {
        itemList = new ArrayList<>();
        adapter = new SurveyListAdapter(this, context, R.layout.item_frag_test_list, itemList);

        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.configure(swipeToLoadLayout);
        // Keeps up to 10 off-screen item views ready for reuse before they go back to the recycled
        // pool.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new SurveyListScrollListener(this));
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Increments before the request, so after a first load of page 1 the next load-more asks
        // for page 2.
        page++;
        loadData();
    }

    /**
     * Static entry point that forwards to showContent for code that holds a reference to the
     * activity.
     */
    public static void refreshContentOf(SurveyListActivity surveyListActivity) {
        surveyListActivity.showContent();
    }
}
