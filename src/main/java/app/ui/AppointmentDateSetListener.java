/*
 * Handles the date chosen in the appointment date picker. A day earlier than the activity's
 * todayDate is refused with a toast. A new, valid day is stored as selectedDate, shown in tv_date,
 * and the schedule is reloaded.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.util.DateUtil;
import app.util.ToastUtils;
import cn.zenlafen.sxt.AppointmentActivity;

public class AppointmentDateSetListener implements DatePickerDialog.OnDateSetListener{
    public final AppointmentActivity activity;
    public AppointmentDateSetListener(AppointmentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int y, int monthOfYear, int dayOfMonth) {
        String selected = DateUtil.formatDate(y, monthOfYear, dayOfMonth);
        // Comparing the strings gives date order only when todayDate and the formatted pick share
        // the same fixed-width layout. A positive result means the pick is earlier than today.
        if (activity.todayDate.compareTo(selected) > 0){
            ToastUtils.show("请预约今日及之后的时间段");
        }else {
            // Picking the date already selected skips the reload and its network call.
            if (!activity.selectedDate.equals(selected)) {
                activity.selectedDate = selected;
                activity.tv_date.setText(activity.selectedDate);
                activity.loadSchedule();
            }
        }
    }
}
