/*
 * Debounced click listener that calls the doctor activity's ask method. Repeat clicks close
 * together are dropped by the ButterKnife base class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

public class DoctorAskClickListener extends DebouncingOnClickListener {
    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorAskClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.ask();
    }
}
