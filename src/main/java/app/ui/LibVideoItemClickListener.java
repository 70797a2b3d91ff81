/*
 * Handles a tap on one video row. A paid video, state "1" with freeFlag not "1", shows the loading
 * dialog and asks the activity to create an order for videoId. Otherwise the row switches the
 * shown sub-video: every row in itemViews is reset to the off background, this row's layout is set
 * on, tabId is stored in subId and loadSubShow runs.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.R;

import java.util.List;

/**
 * 点击视频
 */
public class LibVideoItemClickListener implements View.OnClickListener {

    public final LibVideoListCallback owner;
    public final String state;
    public final String freeFlag;
    public final String videoId;
    public final String tabId;
    public final List itemViews;
    public final LinearLayout itemLayout;

    public LibVideoItemClickListener(LibVideoListCallback owner, String state, String freeFlag, String videoId, String tabId, List itemViews, LinearLayout itemLayout) {
        this.owner = owner;
        this.state = state;
        this.freeFlag = freeFlag;
        this.videoId = videoId;
        this.tabId = tabId;
        this.itemViews = itemViews;
        this.itemLayout = itemLayout;
    }

    @Override
    public void onClick(View v) {
        //如果需要付费
        if (state.equals("1") && !freeFlag.equals("1")) {
            //显示加载dialog
            owner.activity.loadingDialog.show();

            //创建订单
            owner.activity.requestOrder(videoId);

        } else {
            //如果是当前显示的视频，则忽略
            if (owner.activity.subId.equals(tabId)) {
                // Tapping the row already shown does nothing, so no dialog is opened and no reload
                // runs.
                return;
            }

            //显示加载中
            owner.activity.loadingDialog.show();

            // itemViews is a raw List, so each element is cast to View and must contain
            // ll_item_video_list.
            for (Object view : itemViews) {
                LinearLayout ll = (LinearLayout) ((View) view).findViewById(R.id.ll_item_video_list);
                ll.setBackgroundResource(R.drawable.bg_item_video_off);
            }

            itemLayout.setBackgroundResource(R.drawable.bg_item_video_on);

            // subId is updated before loadSubShow and is the value the same-row check above
            // compares against.
            owner.activity.subId = tabId;
            owner.activity.loadSubShow();
        }
    }
}
