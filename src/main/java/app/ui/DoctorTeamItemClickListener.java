/*
 * Opens the doctor team detail screen for the clicked row, passing the item's id as the "id" extra
 * and starting from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorTeamDetailActivity;
import cn.zenlafen.sxt.modle.DoctorTeamBean;

public class DoctorTeamItemClickListener implements View.OnClickListener {
	public final DoctorTeamAdapter owner;
	public final DoctorTeamBean.ItemBean item;

	public DoctorTeamItemClickListener(DoctorTeamAdapter owner, DoctorTeamBean.ItemBean item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity.context, DoctorTeamDetailActivity.class);
		intent.putExtra("id", item.getId());
		owner.activity.context.startActivity(intent);
	}
}
