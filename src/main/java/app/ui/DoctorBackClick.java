/*
 * Sends a tap to the doctor screen's back method; ButterKnife's debouncing base class discards
 * taps that come in quick succession.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

public class DoctorBackClick extends butterknife.internal.DebouncingOnClickListener {

    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorBackClick(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }

}
