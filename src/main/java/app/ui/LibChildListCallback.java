/*
 * Builds the video list pager on LibDetailActivity from a child-list response. The activity's
 * childItems are replaced with the returned data, and one inflated page per item shows its title,
 * a label built from its clazz value by ChineseNumberUtils, and a price when one applies. The
 * first item becomes the activity's subId and, except on page type "2", is requested and
 * highlighted at once. Every page gets a LibEpisodeClickListener sharing one views list that the
 * loop fills.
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
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibChildListBean;

import java.util.ArrayList;
import java.util.List;

public class LibChildListCallback implements HttpClient.ResponseCallback {

    public final LibDetailActivity activity;

    public LibChildListCallback(LibDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        LibChildListBean libChildListBean = JsonUtils.fromJson(body, LibChildListBean.class);
        if (libChildListBean.getState().equals("1")) {
            // Clearing before adding makes each response replace the list instead of appending, so
            // repeated requests never duplicate entries.
            activity.childItems.clear();
            activity.childItems.addAll(libChildListBean.getData());

            List<View> views = new ArrayList<>();
            for (int i = 0; i < activity.childItems.size(); i++) {
                View view = View.inflate(activity.context, R.layout.item_video_list, null);
                TextView tv_item_video_list_title      = view.findViewById(R.id.tv_item_video_list_title);
                TextView tv_item_video_list_num        = view.findViewById(R.id.tv_item_video_list_num  );
                TextView tv_item_video_list_price      = view.findViewById(R.id.tv_item_video_list_price);
                LinearLayout ll_item_video_list        = view.findViewById(R.id.ll_item_video_list      );
                tv_item_video_list_title.setText(activity.childItems.get(i).getTitle());
                tv_item_video_list_num.setText("第" + ChineseNumberUtils.toChinese(activity.childItems.get(i).getClazz()) + "集");
                String charge = activity.childItems.get(i).getCharge();
                String tempPrice = activity.childItems.get(i).getPrice();
                String payed = activity.childItems.get(i).getPayed();
                String id = activity.childItems.get(i).getId();
                // Price is hidden when charge is "0" or payed is "1"; e.g. charge "1", payed "0",
                // price "9.9" shows "￥9.9".
                if (charge.equals("0") || payed.equals("1")) {
                    tv_item_video_list_price.setVisibility(View.GONE);
                } else {
                    tv_item_video_list_price.setVisibility(View.VISIBLE);
                    tv_item_video_list_price.setText("￥" + tempPrice);
                }
                final String subId = activity.childItems.get(i).getId();
                // Only the first item sets subId; on page types other than "2" it also triggers
                // requestSubShow and gets the highlighted background.
                if (i == 0) {
                    activity.subId = subId;
                    if (!activity.pageTitle.equals("2")) {
                        activity.requestSubShow();
                        ll_item_video_list.setBackgroundResource(R.drawable.bg_item_video_on);
                    }
                }
                // The shared views list is passed in while still being filled; later pages are
                // appended to it after this listener is created.
                view.setOnClickListener(new LibEpisodeClickListener(this, charge, payed, id, i, subId, views, ll_item_video_list));
                views.add(view);
            }
            ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter(views, activity.context);
            activity.vp_video.setAdapter(viewListPagerAdapter);
            // The offscreen limit equals the page count, e.g. 5 items keep all 5 pages alive
            // instead of re-creating them.
            activity.vp_video.setOffscreenPageLimit(views.size());
        } else {
            ToastUtils.show(libChildListBean.getMsg());
            if (!activity.pageTitle.equals("2")) {
                activity.loadingDialog.close();
            }
        }
        // Page type "2" closes the loading dialog here. On success, other types leave it open
        // here.
        if (activity.pageTitle.equals("2")) {
            activity.loadingDialog.close();
        }
    }

    @Override
    public void onFailure() {
        activity.loadingDialog.close();
    }

}
