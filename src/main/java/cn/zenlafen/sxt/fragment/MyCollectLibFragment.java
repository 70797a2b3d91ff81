/*
 * Lists the image-and-text library entries the user has collected, as a paged pull-to-refresh list
 * fetched from the fav_lists endpoint with type "wiki". Only position 0, read from the "pos"
 * argument, loads its first page in initViews; other positions wait for a refresh. Refresh resets
 * page to 1 and clears initialLoad, load-more increments page, and onLoadFinished resets the
 * indicators.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.LibCollectAdapter;
import app.listing.LibCollectCallback;
import app.listing.LibCollectScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MyCollectLibFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener {

    public List<LibBean.ItemBean> libItems;
    public CommonAdapter adapter;
    public int page = 1, pageSize = 20;
    /**
     * Read from the "pos" argument in initViews; it is 0 when the key is absent.
     */
    public int position = 0;
    /**
     * Starts true and becomes false on the first onRefresh; this class only writes it.
     */
    public boolean initialLoad = true;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lib_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments must not return null here, because b is used without a check.
        Bundle b = getArguments();
        position = b.getInt("pos", 0);

        initListeners();
        initAdapter();

        // With "pos" set to 2, for example, nothing loads until onRefresh is called.
        if (position == 0) {
            onRefresh();
        }
    }

    /**
     * Resets both swipe indicators, hides the progress bar and shows the list; no empty-state view
     * is toggled, and any exception is printed and swallowed.
     */
    public final void onLoadFinished() {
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
     * 加载图文库
     */
    public final void loadLibs() {
        // Whole seconds: the first 10 digits of the millisecond count.
        String timeStamp = System.currentTimeMillis() + "";
        timeStamp = timeStamp.substring(0, 10);
        // The same fields as the doctor collection request, except that type is "wiki" here.
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("timestamp", timeStamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "wiki")
                .build();
        // The response goes to a LibCollectCallback built with this fragment.
        new HttpClient().post(getString(R.string.fav_lists), formBody, context, new LibCollectCallback(this));


    }

    public final void initAdapter() {
        libItems = new ArrayList<>();
        // libItems starts empty and is passed to LibCollectAdapter together with this fragment and
        // the row layout.
        adapter = new LibCollectAdapter(this, context, R.layout.item_frag_lib_list, libItems);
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
        swipeTarget.addOnScrollListener(new LibCollectScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request is sent.
        page++;
        loadLibs();
    }

    @Override
    public void onRefresh() {
        // Cleared on every refresh, including the one initViews triggers for position 0.
        initialLoad = false;
        page = 1;
        loadLibs();
    }
}
