/*
 * Opens the service detail screen for one service row. It sends the service id together with the
 * doctor id, the charge and the doctor's yunxin_id. These three are read from the adapter's
 * activity at click time, not when the row was bound.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ServiceDetailActivity;
import cn.zenlafen.sxt.modle.ServiceBean;

public class ServiceItemClickListener implements View.OnClickListener
{
    public final DoctorServiceAdapter adapter;
    public final ServiceBean.ItemBean item;

    public ServiceItemClickListener(DoctorServiceAdapter adapter, ServiceBean.ItemBean item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(adapter.activity.context, ServiceDetailActivity.class);
        intent.putExtra("id", item.getId());
        intent.putExtra("doctor_id", adapter.activity.doctorId);
        intent.putExtra("charge", adapter.activity.charge);
        intent.putExtra("yunxin_id", adapter.activity.doctor.getYunxin_id());
        adapter.activity.startActivity(intent);
    }
}
