/*
 * Opens the detail screen for the one doctor team item captured at construction, identified by its
 * id.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorTeamDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;
import cn.zenlafen.sxt.modle.DoctorTeamBean;

public class MainDoctorTeamDetailClickListener implements View.OnClickListener {
    public final AdapterMainTab1.DoctorTeamViewHolder holder;
    /**
     * Held per listener, so each team entry shown in the row needs its own instance.
     */
    public final DoctorTeamBean.ItemBean item;

    public MainDoctorTeamDetailClickListener(AdapterMainTab1.DoctorTeamViewHolder holder, DoctorTeamBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i_doctor_detail = new Intent(holder.adapter.context2, DoctorTeamDetailActivity.class);
        // The id is sent under "id", the same key the library and Zt detail listeners use. It is
        // read from the item at tap time.
        i_doctor_detail.putExtra("id", item.getId());
        holder.adapter.context2.startActivity(i_doctor_detail);
    }
}
