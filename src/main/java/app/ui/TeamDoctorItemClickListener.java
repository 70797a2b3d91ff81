/*
 * Handles a tap on one doctor in a team's detail data. It holds the DoctorTeamDetailCallback owner
 * and one doctor bean, and starts DoctorActivity from the owner's activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorTeamDetailBean;

/**
 * 医生item点击事件
 */
public class TeamDoctorItemClickListener implements View.OnClickListener {

    /**
     * Only its activity is used, both for the context and to start the screen.
     */
    public final DoctorTeamDetailCallback owner;
    public final DoctorTeamDetailBean.DataBean.DoctorBean bean;

    public TeamDoctorItemClickListener(DoctorTeamDetailCallback owner, DoctorTeamDetailBean.DataBean.DoctorBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    /**
     * Opens the doctor screen for this doctor, passing the user id as extra "id".
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.activity.context, DoctorActivity.class);
        intent.putExtra("id", bean.getUserid());
        owner.activity.startActivity(intent);
    }
}
