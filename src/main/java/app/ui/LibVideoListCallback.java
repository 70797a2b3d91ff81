/*
 * Handles the episode list response for LibVideoActivity by replacing its childItems and building
 * one row view per episode for the vp_video pager. Each row shows the title, the episode number
 * converted by ChineseNumberUtils, and a price label only for paid episodes that are not yet
 * bought. The first row is highlighted and becomes the current subId, and then the activity's
 * loadSubShow runs for it. Each row gets a LibVideoItemClickListener that holds the row's charge
 * and payment flags, its id, the shared row list and its layout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.home.widgets.ViewListPagerAdapter;
import app.net.HttpClient;
import app.util.ChineseNumberUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibChildListBean;

import java.util.ArrayList;
import java.util.List;

public class LibVideoListCallback implements HttpClient.ResponseCallback {
    public final LibVideoActivity activity;

    public LibVideoListCallback(LibVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onSuccess(String respStr) {
        LibChildListBean libChildListBean = JsonUtils.fromJson(respStr, LibChildListBean.class);

        if (libChildListBean.getState().equals("1")) {
            activity.childItems.clear();
            activity.childItems.addAll(libChildListBean.getData());

            //添加页面
            final List<View> viewList = new ArrayList<View>();
            for (int i = 0; i < activity.childItems.size(); i++) {
                View view = View.inflate(activity.context, R.layout.item_video_list, null);
                TextView tv_title = view.findViewById(R.id.tv_item_video_list_title);
                TextView tv_num = view.findViewById(R.id.tv_item_video_list_num);
                TextView tv_price = view.findViewById(R.id.tv_item_video_list_price);
                LinearLayout ll_item = view.findViewById(R.id.ll_item_video_list);

                tv_title.setText(activity.childItems.get(i).getTitle());
                tv_num.setText("第" + ChineseNumberUtils.toChinese(activity.childItems.get(i).getClazz()) + "集");

                String charge = activity.childItems.get(i).getCharge();
                final String price = activity.childItems.get(i).getPrice();
                final String payed = activity.childItems.get(i).getPayed();
                final String pid = activity.childItems.get(i).getId();
                // A row needs no price label when charge is "0" or payed is "1". For example,
                // charge "1", payed "0" and price "9.9" shows ￥9.9.
                if (charge.equals("0") || payed.equals("1")) {
                    //免费或已购买
                    tv_price.setVisibility(View.GONE);
                } else {
                    //收费
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("￥" + price);
                }

                final String subid = activity.childItems.get(i).getId();
                // Only the first item sets subId and calls loadSubShow, so the request for episode
                // one starts while the list is still being built. On success this method does not
                // dismiss the loading dialog itself.
                if (i == 0) {
                    activity.subId = subid;
                    activity.loadSubShow();
                    ll_item.setBackgroundResource(R.drawable.bg_item_video_on);
                }

                // The listener gets the same viewList that is still being filled. By the time a
                // click can arrive, the loop has added every row.
                view.setOnClickListener(new LibVideoItemClickListener(this, charge, payed, pid, subid, viewList, ll_item));

                viewList.add(view);
            }
            //添加数据
            ViewListPagerAdapter viewPagerAdapter = new ViewListPagerAdapter(viewList, activity.context);
            activity.vp_video.setAdapter(viewPagerAdapter);
            // The limit equals the row count, so no row is destroyed and rebuilt while paging.
            activity.vp_video.setOffscreenPageLimit(viewList.size());
        } else {
            ToastUtils.show(libChildListBean.getMsg());
            activity.loadingDialog.dismissLoading();
        }
    }
}
