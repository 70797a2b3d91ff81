/*
 * Debounced click handler that sends a tap to the doctor list screen's back method; its
 * ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.DoctorListActivity;
import cn.zenlafen.sxt.DoctorListActivity_ViewBinding;

public class DoctorListBackListener extends DebouncingOnClickListener{
    public final DoctorListActivity activity;
    public final DoctorListActivity_ViewBinding binding;

    public DoctorListBackListener(DoctorListActivity_ViewBinding binding, DoctorListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View data) {
        activity.back();
    }
}
