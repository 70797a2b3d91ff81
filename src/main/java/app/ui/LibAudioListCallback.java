/*
 * Builds the episode pager for LibAudioActivity from a LibChildListBean response. On state "1" the
 * activity's childItems are replaced, one item_video_list view is inflated per item and filled
 * with title, episode label and price, and the views are handed to a ViewListPagerAdapter on
 * vp_video. Each view gets a LibAudioItemClick carrying the item's charge, payed flag, id and
 * index. Any other state toasts the server message.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibChildListBean;

import app.home.widgets.ViewListPagerAdapter;
import app.net.HttpClient;
import app.util.ChineseNumberUtils;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LibAudioListCallback  implements HttpClient.ResponseCallback {


    public final LibAudioActivity activity;


    public LibAudioListCallback(LibAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LibChildListBean bean = JsonUtils.fromJson(response, LibChildListBean.class);
        if (bean.getState().equals("1")) {
            activity.childItems.clear();
            activity.childItems.addAll(bean.getData());
            List<View> views = new ArrayList<>();
            // The loop walks the freshly filled childItems, so the page order matches the order of
            // the server's data.
            for (int i = 0; i < activity.childItems.size(); i++) {
                View view = View.inflate(activity.context, R.layout.item_video_list, null);
                TextView tv_title = view.findViewById(R.id.tv_item_video_list_title);
                TextView tv_num = view.findViewById(R.id.tv_item_video_list_num);
                TextView tv_price = view.findViewById(R.id.tv_item_video_list_price);
                LinearLayout ll = view.findViewById(R.id.ll_item_video_list);
                tv_title.setText(activity.childItems.get(i).getTitle());
                // The clazz value goes through ChineseNumberUtils.toChinese and is then wrapped as
                // 第…集.
                tv_num.setText("第" + ChineseNumberUtils.toChinese(activity.childItems.get(i).getClazz()) + "集");
                String charge = activity.childItems.get(i).getCharge();
                String price = activity.childItems.get(i).getPrice();
                String payed = activity.childItems.get(i).getPayed();
                final String id = activity.childItems.get(i).getId();
                // The price is hidden when the item is free (charge "0") or already paid (payed
                // "1"). For example, charge "1", payed "0" and price "9.9" show ￥9.9.
                if (charge.equals("0") || payed.equals("1")) {
                    tv_price.setVisibility(View.GONE);
                } else {
                    tv_price.setVisibility(View.VISIBLE);
                    tv_price.setText("￥" + price);
                }
                view.setOnClickListener(new LibAudioItemClick(this, charge, payed, id, i));
                views.add(view);
            }
            ViewListPagerAdapter adapter = new ViewListPagerAdapter(views, activity.context);
            activity.vp_video.setAdapter(adapter);
            // The offscreen limit equals the page count, so no page view is destroyed while
            // paging.
            activity.vp_video.setOffscreenPageLimit(views.size());
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.progressDialog.stopLoading();
    }

    @Override
    public void onFinish() {
        activity.progressDialog.stopLoading();
    }
}
