/*
 * Closes the current screen on click by finishing context6 of the holder's adapter, which is cast
 * to Activity and so must be one.
 */
package app.home.widgets;

import android.app.Activity;
import android.view.View;

import cn.zenlafen.sxt.adapter.AdapterZtLib;

public class ZtBackClickListener implements View.OnClickListener {
    public final AdapterZtLib.AdViewHolder holder;

    public ZtBackClickListener(AdapterZtLib.AdViewHolder adViewHolder) {
        this.holder = adViewHolder;
    }

    @Override
    public void onClick(View v) {
        ((Activity)this.holder.adapter.context6).finish();
    }
}
