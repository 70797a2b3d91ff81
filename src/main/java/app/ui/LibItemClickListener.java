/*
 * Opens the library detail screen for the clicked row, passing the item's id as the "id" extra
 * from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibBean;

public class LibItemClickListener implements View.OnClickListener {
	public final LibAdapter owner;
	public final LibBean.ItemBean item;

	public LibItemClickListener(LibAdapter owner, LibBean.ItemBean item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity.context, LibDetailActivity.class);
		intent.putExtra("id", item.getId());
		owner.activity.context.startActivity(intent);
	}
}
