/*
 * Shows the user's orders as a paged pull-to-refresh list. initViews wires the listeners, builds
 * MineOrderAdapter over orderItems and requests page 1; pull-down resets page to 1 and pull-up
 * increments it. Each request carries a signature made by Md5Utils.md5Twice from the same fields
 * it posts plus the app key. Returning from either of two started activities with RESULT_OK
 * reloads from page 1, and onLoadFinished resets the indicators and shows the empty view when
 * orderItems is empty.
 */
package cn.zenlafen.sxt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.MyOrderBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.MineOrderAdapter;
import app.listing.MineOrderCallback;
import app.listing.MineOrderScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MineOrderFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener {

    public int page = 1, pageSize = 20;
    public List<MyOrderBean.ItemBean> orderItems;
    public CommonAdapter adapter;
    /**
     * Request codes compared in onActivityResult; a RESULT_OK for either one triggers a reload.
     */
    public final int detailRequestCode = 0xa6;
    public final int payRequestCode = 0xa5;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;
    public LinearLayout ll_no_order;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        initListeners();
        initAdapter();

        loadOrders();

    }

    /**
     * No loading dialog is used here; only the indicators, progress bar, list and empty view
     * change, and any exception is printed and swallowed.
     */
    public final void onLoadFinished() {
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
            // VISIBLE only for an empty orderItems; INVISIBLE keeps the view's space in the
            // layout.
            if (orderItems.size() == 0) {
                ll_no_order.setVisibility(View.VISIBLE);
            } else {
                ll_no_order.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载订单
     */
    public final void loadOrders() {
        String timeStamp = System.currentTimeMillis() + "";
        // Whole seconds: the first 10 digits of the 13-digit millisecond count.
        timeStamp = timeStamp.substring(0, 10);
        // The signed text lists the form fields in the same order, then "@" and the app key; with
        // page 2 it reads "app=1&page=2&pages=20&timestamp=<seconds>&token=<token>@<appkey>". A
        // change to any form field must be mirrored here, or the signature no longer covers the
        // values sent.
        String signatureData = "app=1" + "&page=" + page + "&pages=" + pageSize + "&timestamp=" + timeStamp + "&token=" +
                PrefUtils.getString2("TOKEN")
                + "@" + this.getResources().getString(R.string.appkey);
        // The md5Twice result becomes the "signature" form field.
        String signatureMd5 = Md5Utils.md5Twice(signatureData);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("timestamp", timeStamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", signatureMd5)
                .build();
        // The response goes to a MineOrderCallback built with this fragment.
        new HttpClient().post(getString(R.string.myorder), formBody, context, new MineOrderCallback(MineOrderFragment.this));

    }

    public final void initAdapter() {
        orderItems = new ArrayList<>();
        // orderItems starts empty and is passed to MineOrderAdapter together with this fragment
        // and the row layout.
        adapter = new MineOrderAdapter(this,context,R.layout.item_frag_mine_order_list,orderItems);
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
        // The scroll listener receives this fragment.
        swipeTarget.addOnScrollListener(new MineOrderScrollListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches trigger the same refresh; any other request code, or a result other than
        // RESULT_OK, leaves the list as it is.
        if (requestCode == detailRequestCode && resultCode == Activity.RESULT_OK) {
            onRefresh();
        } else if (requestCode == payRequestCode && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request is sent.
        page++;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the next request fetch the first page.
        page = 1;
        loadOrders();
    }
}
