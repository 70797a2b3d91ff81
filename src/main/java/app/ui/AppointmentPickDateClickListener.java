package app.ui;

import android.view.View;

import click.base.ClickAction;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

/**
 * Forwards a date-field click to AppointmentActivity.pickDate; the clicked view is not read.
 */
public class AppointmentPickDateClickListener extends ClickAction {
    public final AppointmentActivity_ViewBinding binding;
    public final AppointmentActivity activity;

    public AppointmentPickDateClickListener(AppointmentActivity_ViewBinding binding, AppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pickDate();
    }
}
