/*
 * Routes a tap to the appointment screen's preDate method via ButterKnife's
 * DebouncingOnClickListener, which ignores taps landing too close together, so a quick double tap
 * is collapsed.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

public class AppointmentPreDateClick extends butterknife.internal.DebouncingOnClickListener {

    public final AppointmentActivity_ViewBinding binding;
    public final AppointmentActivity activity;

    public AppointmentPreDateClick(AppointmentActivity_ViewBinding binding, AppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.preDate();
    }

}
