package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

/**
 * Routes any click to the activity's nextDate(), regardless of which view was clicked.
 */
public class AppointmentNextDateClick extends d.a.b_2 {

    public final AppointmentActivity_ViewBinding binding;
    public final AppointmentActivity activity;

    public AppointmentNextDateClick(AppointmentActivity_ViewBinding binding, AppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.nextDate();
    }

}
