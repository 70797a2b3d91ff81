/*
 * Binds each service item on the doctor screen to a row showing its name and tag. Tapping the
 * whole row opens that service's detail screen through ServiceItemClickListener.
 */
package app.ui;

import android.content.Context;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.ServiceBean;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class DoctorServiceAdapter extends CommonAdapter<ServiceBean.ItemBean>
{
    public final DoctorActivity activity;

    public DoctorServiceAdapter(DoctorActivity activity, Context context, int layoutId, List<ServiceBean.ItemBean> list)
    {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ServiceBean.ItemBean item, int position)
    {
        holder.setText2(R.id.tv_item_activity_doctor_theme_title, item.getName());
        holder.setText2(R.id.tv_item_activity_doctor_theme_tag, item.getTag());
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows.
        holder.getConvertView().setOnClickListener(new ServiceItemClickListener(this, item));
    }
}
