/*
 * Debounced click listener that forwards accepted clicks on the doctor screen to talkPhone. The
 * ButterKnife base class ignores repeat clicks that arrive before the first one is processed.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

public class DoctorTalkPhoneClickListener extends DebouncingOnClickListener {
    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorTalkPhoneClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.talkPhone();
    }
}
