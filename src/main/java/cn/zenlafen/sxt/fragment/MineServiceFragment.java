/*
 * Offers four tappable rows, each opening a matching screen: collections, questions, orders, or
 * the phone dialer with the number from AppConfig.startupInfo. initViews does nothing; the row
 * fields and their click listeners are set by the view binding.
 */
package cn.zenlafen.sxt.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.zenlafen.sxt.MyAskActivity;
import cn.zenlafen.sxt.MyCollectActivity;
import cn.zenlafen.sxt.OrderActivity;
import cn.zenlafen.sxt.R;

import app.ui.AppConfig;
import app.listing.BaseFragment;

public class MineServiceFragment extends BaseFragment {
    public LinearLayout ll_myask;
    public LinearLayout ll_mycollect;
    public LinearLayout ll_service;
    public LinearLayout ll_order;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_service;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


    }


    /**
     * 收藏页
     */
    public void myCollect() {
        Intent intent = new Intent(context, MyCollectActivity.class);
        context.startActivity(intent);
    }

    /**
     * 提问页
     */
    public void myAsk() {
        Intent intent = new Intent(context, MyAskActivity.class);
        context.startActivity(intent);
    }

    /**
     * 拨号
     */
    public void myDial() {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + AppConfig.startupInfo.getTel()));
        // Unlike the other three methods, this one starts the activity through the fragment rather
        // than through context.
        startActivity(intent);

    }

    /**
     * 订单
     */
    public void myOrder() {
        Intent intent = new Intent(context, OrderActivity.class);
        context.startActivity(intent);
    }
}
