/*
 * Binds a tap to the doctor screen's talkVideo method, with ButterKnife's
 * DebouncingOnClickListener discarding taps that follow one another too quickly.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

public class DoctorTalkVideoClick extends butterknife.internal.DebouncingOnClickListener {

    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorTalkVideoClick(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.talkVideo();
    }

}
