/*
 * Each doctor row gets its own listener holding that row's DoctorBean; a tap opens DoctorActivity
 * with the doctor's user id as the "id" extra, built from the owning TeamDoctorAdapter's activity
 * context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorTeamDetailBean;

/**
 * 点击专家item
 */
public class DoctorItemClickListener implements View.OnClickListener {

    public final TeamDoctorAdapter owner;
    public final DoctorTeamDetailBean.DataBean.DoctorBean doctor;

    public DoctorItemClickListener(TeamDoctorAdapter owner, DoctorTeamDetailBean.DataBean.DoctorBean doctor) {
        this.owner = owner;
        this.doctor = doctor;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity.context, DoctorActivity.class);
        intent.putExtra("id", doctor.getUserid());
        owner.activity.startActivity(intent);
    }
}
