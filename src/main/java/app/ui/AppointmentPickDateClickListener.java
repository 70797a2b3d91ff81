/*
 * Click listener for the appointment date control that calls the activity's pickDate. The
 * ButterKnife DebouncingOnClickListener base drops clicks that arrive in quick succession, so the
 * picker does not open twice.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

public class AppointmentPickDateClickListener extends DebouncingOnClickListener {
    public final AppointmentActivity_ViewBinding binding;
    public final AppointmentActivity activity;

    public AppointmentPickDateClickListener(AppointmentActivity_ViewBinding binding, AppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.pickDate();
    }
}
