/*
 * Opens DoctorActivity for one doctor row. The adapter's activity supplies the intent's context
 * and also starts the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

public class DoctorListItemClickListener implements View.OnClickListener {

    public final DoctorListAdapter adapter;
    public final DoctorBean.ItemBean item;

    public DoctorListItemClickListener(DoctorListAdapter adapter, DoctorBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context, DoctorActivity.class);
        // The extra "id" holds the item's getUserid value, not a separate item id.
        intent.putExtra("id", item.getUserid());
        adapter.activity.startActivity(intent);
    }
}
