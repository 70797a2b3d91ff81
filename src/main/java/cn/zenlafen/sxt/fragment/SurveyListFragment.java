/*
 * Shows one category's surveys as a paged list with pull-to-refresh and load-more. initViews reads
 * the category ids and tab position from the arguments, wires the listeners and the adapter, and
 * loads page 1 at once only for position 0. onRefresh and onLoadMore set pageIndex and call
 * loadList, which signs and posts the form. SurveyListCallback receives this fragment, and
 * stopLoading ends both spinners and shows the list.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.SurveyListAdapter;
import app.listing.SurveyListCallback;
import app.listing.SurveyListScrollListener;
import app.ui.adapter.CommonAdapter;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SurveyListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    //List
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    //List Data
    public int pageIndex = 1;
    /**
     * Rows per page, sent as "pages"; pageIndex above is 1-based and is sent as "page".
     */
    public int pageSize = 20;
    public List<TestBean.ItemBean> itemList;
    public CommonAdapter adapter;

    /**
     * Category id from the "classid" argument, "" when absent; it is sent as typeid and is part of
     * the signature.
     */
    public String classId;
    /**
     * Parent category id from the "classpid" argument, "" when absent.
     */
    public String classParentId;

    /**
     * Tab index from "pos", 0 when absent; only 0 loads during initViews.
     */
    public int position = 0;
    public boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lib_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        classId = getArguments().getString("classid", "");
        classParentId = getArguments().getString("classpid", "");
        position = getArguments().getInt("pos", 0);

        initListeners();
        initAdapter();
        // Later tabs wait for onRefresh from elsewhere; this call comes after initAdapter so the
        // list and adapter exist.
        if (position == 0) {
            onRefresh();
        }

    }

    public final void finishLoading() {
        // Exceptions from these view calls are printed and swallowed, e.g. when unbind has already
        // nulled the fields.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    public final void initAdapter() {
        itemList = new ArrayList<>();
        adapter = new SurveyListAdapter(this, context, R.layout.item_frag_test_list, itemList);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);

    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutHelper.setup(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new SurveyListScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // The next page is chosen before the request: page 2 after page 1.
        pageIndex++;
        loadList();
    }

    @Override
    public void onRefresh() {
        // Resets to page 1; firstLoad becomes false once any refresh runs.
        firstLoad = false;
        pageIndex = 1;
        loadList();
    }

    public final void loadList() {
        // Signed with the form fields and the app key
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Fields appear in alphabetical order with the same values as the form, including the
        // token, the tab's typeid and the empty keyword and userid, then "@" and the app key. With
        // pageIndex 2 and pageSize 20 it holds "page=2&pages=20". Keep this in step with the form.
        String mSign = "app=1&keyword=&page=" + pageIndex + "&pages=" + pageSize + "&recmd=&timestamp=" + mTimestamp +
                "&token=" + PrefUtils.getString2("TOKEN") + "&typeid=" + classId + "&userid=@"+ getResources().getString(R.string.appkey);
        // md5Twice of the sign string becomes the signature field, which is itself not part of the
        // string.
        String mSignature = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "") //搜索关键词
                .add("page", "" + pageIndex)
                .add("pages", "" + pageSize)
                .add("recmd", "")
                .add("timestamp", mTimestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", classId)
                .add("userid","")
                .add("signature", mSignature)
                .build();
        // Posted to the survey list endpoint; the response goes to SurveyListCallback.
        new HttpClient().post(getString(R.string.survey_list), formBody, context, new SurveyListCallback(this));
    }

    /**
     * Static entry point that forwards to finishLoading on the given fragment.
     */
    public static void stopLoading(SurveyListFragment instance) {
        instance.finishLoading();
    }
}
