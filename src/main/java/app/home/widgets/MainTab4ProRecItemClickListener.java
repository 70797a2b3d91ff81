/*
 * Opens DoctorActivity for one doctor item, started from context5 of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;
import cn.zenlafen.sxt.modle.DoctorBean;

public class MainTab4ProRecItemClickListener implements View.OnClickListener {
    public final AdapterMainTab4.ProRecViewHolder holder;
    /**
     * Bound once at construction, so each click opens the same doctor.
     */
    public final DoctorBean.ItemBean item;

    public MainTab4ProRecItemClickListener(AdapterMainTab4.ProRecViewHolder proRecViewHolder, DoctorBean.ItemBean item) {
        this.holder = proRecViewHolder;
        this.item=item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context5, DoctorActivity.class);
        // The value sent under "id" comes from getUserid, as in MainTab4ProHotItemClickListener.
        intent.putExtra("id",this.item.getUserid());
        this.holder.adapter.context5.startActivity(intent);
    }
}
