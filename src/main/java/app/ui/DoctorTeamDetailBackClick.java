/*
 * Routes taps on the back control of DoctorTeamDetailActivity to its back() method, after
 * ButterKnife's DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.DoctorTeamDetailActivity;
import cn.zenlafen.sxt.DoctorTeamDetailActivity_ViewBinding;

public class DoctorTeamDetailBackClick extends DebouncingOnClickListener {
    public final DoctorTeamDetailActivity_ViewBinding binding;
    /**
     * The screen whose back() runs on each click that passes the debounce.
     */
    public final DoctorTeamDetailActivity activity;

    public DoctorTeamDetailBackClick(DoctorTeamDetailActivity_ViewBinding onBindClick, DoctorTeamDetailActivity activity) {
        this.binding = onBindClick;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
