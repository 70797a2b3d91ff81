/*
 * Binds each schedule time slot into a list row. The slot's free and checked flags pick the status
 * icon and text colour, and its range is shown as text. A new ScheduleItemCheckListener holding
 * this adapter, the item and both views is set on every bind, because recycled rows must act on
 * the item currently shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.SchedulerBean;

import java.util.List;

public class AppointmentTimeAdapter extends CommonAdapter<SchedulerBean.ItemBean> {

    public final AppointmentActivity activity;

    public AppointmentTimeAdapter(AppointmentActivity activity, Context context, int layoutId, List<SchedulerBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }
    @Override
    public void convert(ViewHolder holder, final SchedulerBean.ItemBean item, int position) {
        //设置内容等
        ImageView status = holder.getView(R.id.iv_schedule_list_status);
        TextView time = holder.getView(R.id.tv_schedule_list_time);

        // Only isfree equal to 1 marks a bookable slot. Any other value draws the forbidden icon
        // whatever the checked flag says.
        if (item.getIsfree() == 1) {
            if (item.isChecked()) {
                status.setImageResource(R.drawable.icon_checkbox_on);
                // Checked free slots get the highlight colour, while unchecked and unavailable
                // slots share the same grey.
                time.setTextColor(Color.parseColor("#9AABFC"));
            } else {
                status.setImageResource(R.drawable.icon_checkbox_off);
                time.setTextColor(Color.parseColor("#666666"));
            }
        } else {
            status.setImageResource(R.drawable.icon_checkbox_forbid);
            time.setTextColor(Color.parseColor("#666666"));
        }

        time.setText(item.getRange());

        //默认的item点击事件；

        holder.getConvertView()
                .setOnClickListener(new ScheduleItemCheckListener(this, item, status, time));
    }
}
