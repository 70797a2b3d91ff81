/*
 * Binds one tab index to a click: each tab view gets its own instance, and a tap passes the stored
 * activity and position to the static AskMainActivity.switchTab.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AskMainActivity;

/**
 * 点击tab
 */
public class AskMainClickListener implements View.OnClickListener {

    public final AskMainActivity activity;
    public final int position;

    public AskMainClickListener(AskMainActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //点击切换tab
        AskMainActivity.switchTab(activity, position);
    }
}
