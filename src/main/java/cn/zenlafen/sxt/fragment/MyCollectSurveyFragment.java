/*
 * Shows the user's collected surveys as a paged list inside a swipe layout that supports
 * pull-to-refresh and load-more. initViews wires the listeners and builds the adapter over
 * itemList, and starts the first load only when the tab position is 0. onRefresh resets to page 1
 * and onLoadMore advances the page, and both post the same form through loadList. The request
 * callback and the scroll listener are each handed this fragment, and stopLoading lets any holder
 * of the fragment end both spinners and reveal the list.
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
import app.listing.CollectSurveyAdapter;
import app.listing.CollectSurveyCallback;
import app.listing.SurveyCollectScrollListener;
import app.ui.adapter.CommonAdapter;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MyCollectSurveyFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    //List
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    //List Data
    public int pageIndex = 1;
    /**
     * Rows per page, sent as "pages"; pageIndex above is 1-based, reset to 1 by onRefresh and
     * raised by one on each load-more, and is sent as "page".
     */
    public int pageSize = 20;
    public List<TestBean.ItemBean> itemList;
    public CommonAdapter adapter;

    /**
     * Tab position from the "pos" argument, 0 when absent; only position 0 triggers a load during
     * initViews.
     */
    public int position = 0;
    /**
     * Set to false by the first onRefresh and never set back in this class.
     */
    public boolean firstLoad = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lib_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        position = getArguments().getInt("pos", 0);

        initListeners();
        initAdapter();
        // Other positions start empty and load nothing until onRefresh is called from elsewhere;
        // the call comes after initAdapter so itemList and the adapter already exist when the
        // request is sent.
        if (position == 0) {
            onRefresh();
        }

    }

    public final void finishLoading() {
        // Any exception from these view calls is printed and swallowed, so a call arriving after
        // unbind has nulled the view fields does not crash.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // INVISIBLE hides the progress bar but keeps its space, while the list layout is made
            // visible.
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    public final void initAdapter() {
        itemList = new ArrayList<>();
        adapter = new CollectSurveyAdapter(this, context, R.layout.item_frag_test_list, itemList);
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
        swipeTarget.addOnScrollListener(new SurveyCollectScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request, e.g. from 1 to 2, so the form carries the next
        // page.
        pageIndex++;
        loadList();
    }

    @Override
    public void onRefresh() {
        firstLoad = false;
        pageIndex = 1;
        loadList();
    }

    public final void loadList() {
        // Keeps the first ten digits of the millisecond clock, i.e. whole seconds while the clock
        // has 13 digits: 1700000000123 becomes "1700000000".
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The form sends the stored TOKEN and type "survey", and carries no signature field.
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", "" + pageIndex)
                .add("pages", "" + pageSize)
                .add("timestamp", mTimestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "survey")
                .build();
        // The response goes to CollectSurveyCallback, which is given this fragment.
        new HttpClient().post(getString(R.string.fav_lists), formBody, context, new CollectSurveyCallback(this));
    }

    /**
     * Static entry point that forwards to finishLoading on the given fragment.
     */
    public static void stopLoading(MyCollectSurveyFragment instance) {
        instance.finishLoading();
    }
    
}
