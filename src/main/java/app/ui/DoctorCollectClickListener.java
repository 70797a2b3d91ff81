/*
 * Debounced click listener for the doctor screen's collect control. Each accepted click calls the
 * activity's collectOrNot, and quick repeat clicks are dropped by the ButterKnife base class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

public class DoctorCollectClickListener extends DebouncingOnClickListener {
    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorCollectClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.collectOrNot();
    }
}
