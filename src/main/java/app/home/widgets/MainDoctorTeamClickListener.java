/*
 * Opens the doctor team list screen from tab one's doctor team row, with no extras attached.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorTeamActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class MainDoctorTeamClickListener implements View.OnClickListener {
    public final AdapterMainTab1.DoctorTeamViewHolder holder;

    public MainDoctorTeamClickListener(AdapterMainTab1.DoctorTeamViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The tab-one adapter's context2 both creates and starts the intent, so it must be able to
        // launch activities.
        Intent i_doctor = new Intent(holder.adapter.context2, DoctorTeamActivity.class);
        holder.adapter.context2.startActivity(i_doctor);
    }
}
