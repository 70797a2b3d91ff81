/*
 * Builds LibWebActivity's episode pager from a LibChildListBean response and selects the first
 * episode. On state "1" childItems is replaced and one item_video_list view per item is filled
 * with title, 第…集 label and price. Each view gets a LibWebItemClick that shares the views list and
 * holds its own highlight layout. The first item's id becomes the activity's subId before
 * loadSubShow is called, and after that the row click handler keeps subId and the highlight in
 * step. Other states toast the message.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibChildListBean;

import app.home.widgets.ViewListPagerAdapter;
import app.net.HttpClient;
import app.util.ChineseNumberUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LibWebListCallback  implements HttpClient.ResponseCallback {
    public final LibWebActivity activity;

    public LibWebListCallback(LibWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LibChildListBean bean = JsonUtils.fromJson(response,
                LibChildListBean.class);
        if (bean.getState().equals("1")) {
            activity.childItems.clear();
            activity.childItems.addAll(bean.getData());
            List<View> views = new ArrayList<>();
            for (int i = 0; i < this.activity.childItems.size(); i++) {
                View view = View.inflate(this.activity.context,
                        R.layout.item_video_list, null);
                TextView tv_title = view.findViewById(R.id.tv_item_video_list_title);
                TextView tv_num = view.findViewById(R.id.tv_item_video_list_num);
                TextView tv_price = view.findViewById(R.id.tv_item_video_list_price);
                LinearLayout ll = view.findViewById(R.id.ll_item_video_list);
                tv_title.setText(this.activity.childItems.get(i).getTitle());
                tv_num.setText("第" + ChineseNumberUtils.toChinese(this.activity.childItems.get(i).getClazz()) + "集");
                String charge = this.activity.childItems.get(i).getCharge();
                String price = this.activity.childItems.get(i).getPrice();
                String payed = this.activity.childItems.get(i).getPayed();
                final String id = this.activity.childItems.get(i).getId();
                // The price is hidden for free items (charge "0") or paid ones (payed "1").
                // Otherwise it reads ￥ plus the price, so price "12" shows ￥12.
                if (charge.equals("0") || payed.equals("1")) {
                    tv_price.setVisibility(View.GONE);
                } else {
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("￥" + price);
                }
                //默认选中第一个视频
                String subId = this.activity.childItems.get(i).getId();
                // Only index 0 is selected on load. It sets subId before the first loadSubShow and
                // gives that row the on background, while later rows keep the layout's default.
                if (i == 0) {
                    this.activity.subId = subId;
                    this.activity.loadSubShow();
                    ll.setBackgroundResource(R.drawable.bg_item_video_on);
                }
                // The views list is passed before this row is added and keeps growing, so each
                // listener later sees every row when it resets backgrounds.
                view.setOnClickListener(new LibWebItemClick(this, charge, payed, id, subId, views, ll));
                views.add(view);
            }
            ViewListPagerAdapter adapter = new ViewListPagerAdapter(views, this.activity.context);
            this.activity.vp_video.setAdapter(adapter);
            this.activity.vp_video.setOffscreenPageLimit(views.size());
        } else {
            ToastUtils.show(bean.getMsg());
            // Only this branch stops the dialog inside onResponse; the success branch has already
            // started loadSubShow for the first item.
            this.activity.loadingDialog.stopLoading();
        }
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.stopLoading();
    }
    
}
