/*
 * Turns a tap on the doctor team screen's back control into DoctorTeamActivity.back(); the
 * butterknife base class drops clicks that come too soon after an earlier one, so rapid taps
 * trigger back() once.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.DoctorTeamActivity;
import cn.zenlafen.sxt.DoctorTeamActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击返回
 */
public class DoctorTeamBackListener extends DebouncingOnClickListener{
    public final DoctorTeamActivity_ViewBinding binding;
    public final DoctorTeamActivity activity;

    public DoctorTeamBackListener(DoctorTeamActivity_ViewBinding binding, DoctorTeamActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
