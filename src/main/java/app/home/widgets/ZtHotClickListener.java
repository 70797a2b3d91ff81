/*
 * Opens ZtListActivity with both "today" and "rec" sent as empty strings, started from context6 of
 * the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;

public class ZtHotClickListener implements View.OnClickListener {
    public final AdapterZtLib.ZtHotViewHolder holder;

    public ZtHotClickListener(AdapterZtLib.ZtHotViewHolder ztHotViewHolder) {
        this.holder = ztHotViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context6,ZtListActivity.class);
        // Both keys are always sent, even though each value is empty.
        intent.putExtra("today","");
        intent.putExtra("rec","");
        this.holder.adapter.context6.startActivity(intent);
    }
}
