/*
 * Handles taps on an appointment time slot while keeping at most one slot selected. Only slots
 * whose isfree is 1 respond. Tapping the checked slot clears it and the activity's scheduleId.
 * Tapping another slot unchecks every slot, selects this one, records its id and refreshes the
 * adapter.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.SchedulerBean;

public class ScheduleItemCheckListener implements View.OnClickListener {

    public final AppointmentTimeAdapter owner;
    public final SchedulerBean.ItemBean item;
    public final ImageView icon;
    public final TextView label;

    public ScheduleItemCheckListener(AppointmentTimeAdapter owner, SchedulerBean.ItemBean item, ImageView icon, TextView label) {
        this.owner = owner;
        this.item = item;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public void onClick(View v) {

        if (item.getIsfree() == 1) {
            // Unchecking updates this row's icon and label directly, without a full adapter
            // refresh.
            if (item.isChecked()) {
                this.owner.activity.scheduleId = "";
                item.setChecked(false);
                this.icon.setImageResource(R.drawable.icon_checkbox_off);
                this.label.setTextColor(Color.parseColor("#666666"));
            } else {
                // Clearing every item first keeps the selection single; the adapter refresh then
                // lets the list redraw every row.
                for (int i = 0; i < this.owner.activity.scheduleItems.size(); i++) {
                    this.owner.activity.scheduleItems.get(i).setChecked(false);
                }
                this.owner.activity.scheduleId = item.getId();
                item.setChecked(true);
                this.owner.activity.scheduleAdapter.notifyDataSetChanged();
            }
        }
    }
}
