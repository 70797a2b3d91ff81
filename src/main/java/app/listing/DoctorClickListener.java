/*
 * Opens DoctorActivity for one doctor row, passing the doctor's userid as the "id" extra.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

public class DoctorClickListener implements View.OnClickListener {
    public final DoctorListAdapter adapter;
    public final DoctorBean.ItemBean item;

    public DoctorClickListener(DoctorListAdapter adapter, DoctorBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.context, DoctorActivity.class);
        intent.putExtra("id", item.getUserid());
        // The launch goes through the fragment's startActivity, whereas the library and survey
        // listeners start from the context.
        adapter.fragment.startActivity(intent);
    }
}
