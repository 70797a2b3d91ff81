/*
 * Single click listener for a HeaderBar's controls that dispatches on the clicked view's id to the
 * matching listener stored on the bar. Both back controls finish the bar's activity when no left
 * listener is set, which needs the bar's context to be an Activity. The other controls do nothing
 * without a listener, and unknown ids are ignored.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.widget.HeaderBar;

public class HeaderBarClickListener implements View.OnClickListener {
    public final HeaderBar headerBar;

    public HeaderBarClickListener(HeaderBar headerBar) {
        this.headerBar = headerBar;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_back:
            case R.id.tv_top_back:
                // A left listener replaces the default back behavior entirely, so the screen stays
                // open unless that listener closes it.
                if (headerBar.leftBtnListener == null) {
                    ((Activity) headerBar.context).finish();
                } else {
                    headerBar.leftBtnListener.onBarClick(v);
                }
                break;
            case R.id.btn_top_right:
                if (headerBar.rightBtnListener  != null) {
                    headerBar.rightBtnListener .onBarClick(v);
                }
                break;
            case R.id.tv_right_title:
                if (headerBar.rightTextListener == null) {
                    return;
                }
                headerBar.rightTextListener .onBarClick(v);
                break;
            case R.id.tv_top_title:
                if (headerBar.titleTextListener != null) {
                    headerBar.titleTextListener.onBarClick(v);
                }
                break;
            case R.id.btn_top_sec_right:
                if (headerBar.rightSecBtnListener != null) {
                    headerBar.rightSecBtnListener .onBarClick(v);
                }
                break;
            default:
                break;
        }
    }
}
