/*
 * Hands a tap to the appointment screen's commit method, with ButterKnife's base class filtering
 * out taps that follow the previous one too closely.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

public class AppointmentCommitClick extends butterknife.internal.DebouncingOnClickListener {

    public final AppointmentActivity_ViewBinding binding;
    public final AppointmentActivity activity;

    public AppointmentCommitClick(AppointmentActivity_ViewBinding binding, AppointmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.commit();
    }

}
