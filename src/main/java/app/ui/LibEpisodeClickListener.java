/*
 * Reacts to a tap on an episode row through the LibChildListCallback's activity. A paid item,
 * meaning type "1" with free not "1", shows the loading dialog and calls LibDetailActivity.reorder
 * with the row id. Otherwise, on a pageTitle of "2" it opens LibAudioDetailActivity at this
 * position; on other pages it moves subId to this row's tid, highlights only this row and calls
 * requestSubShow.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;

import java.util.List;

/**
 * 音视频列表项点击监听
 */
public class LibEpisodeClickListener implements View.OnClickListener{
    public final String id;
    public final LibChildListCallback presenter;
    public final int position;
    public final String tid;
    /**
     * A raw list of row views; onClick casts each to View and looks up ll_item_video_list, so each
     * one must contain that layout.
     */
    public final List views;
    public final LinearLayout layout;
    public final String type;
    public final String free;
    public LibEpisodeClickListener(LibChildListCallback presenter, String type, String free,String id, int position, String tid, List views, LinearLayout layout){
        this.presenter = presenter;
        this.type = type;
        this.free = free;
        this.id = id;
        this.position = position;
        this.tid = tid;
        this.views = views;
        this.layout = layout;
    }
    @Override
    public void onClick(View v) {
        if (type.equals("1") && !free.equals("1")){//收费
            presenter.activity.loadingDialog.show();
            LibDetailActivity.reorder(presenter.activity,id);
        }else {
            if (presenter.activity.pageTitle.equals("2")){//音频跳转新的页面
                Intent i2 = new Intent(presenter.activity.context,LibAudioDetailActivity.class);
                // Passes the activity's id rather than this row's id; the row is picked out by
                // position.
                i2.putExtra("id",presenter.activity.id);
                i2.putExtra("position",position);
                presenter.activity.startActivity(i2);
                return;
            }
            // A tap on the row already shown does nothing, so there is no dialog and no reload.
            if (presenter.activity.subId.equals(tid))return;
            presenter.activity.loadingDialog.show();
            if (!presenter.activity.pageTitle.equals("2")) {
                for (Object view:views) {
                    ((LinearLayout)((View)view).findViewById(R.id.ll_item_video_list)).setBackgroundResource(R.drawable.bg_item_video_off);
                }
                layout.setBackgroundResource(R.drawable.bg_item_video_on);
            }
            // subId is updated before requestSubShow is called, so the new tid is in place for
            // that call.
            presenter.activity.subId = tid;
            presenter.activity.requestSubShow();
        }
    }
}
