/*
 * Opens the survey detail screen for the clicked row, passing the item's id as the "id" extra and
 * starting it from the owning adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

public class SurveyItemClickListener implements View.OnClickListener {
	public final SurveyItemAdapter owner;
	public final TestBean.ItemBean item;

	public SurveyItemClickListener(SurveyItemAdapter owner, TestBean.ItemBean item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity.context, SurveyDetailActivity.class);
		intent.putExtra("id", item.getId());
		owner.activity.context.startActivity(intent);
	}
}
