/*
 * Handles a tap on one doctor row in the search results. It keeps the adapter and that row's item,
 * and opens DoctorActivity through the adapter's activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

public class SearchDoctorItemClickListener implements View.OnClickListener
{
    public final SearchDoctorAdapter adapter;
    /**
     * Fixed when the row is bound, so each row's listener opens its own doctor.
     */
    public final DoctorBean.ItemBean item;

    public SearchDoctorItemClickListener(SearchDoctorAdapter adapter, DoctorBean.ItemBean item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        // Sends the doctor's user id, not the item id, under the "id" extra.
        Intent intent = new Intent(adapter.activity.context, DoctorActivity.class);
        intent.putExtra("id", item.getUserid());
        adapter.activity.startActivity(intent);
    }
}
