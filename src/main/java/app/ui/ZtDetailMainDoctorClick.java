/*
 * Routes taps on the main-doctor control of ZtDetailActivity to its mainDoctor() method, after
 * ButterKnife's DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.ZtDetailActivity_ViewBinding;

public class ZtDetailMainDoctorClick extends DebouncingOnClickListener {
    public final ZtDetailActivity_ViewBinding binding;
    /**
     * The screen whose mainDoctor() runs on each accepted click.
     */
    public final ZtDetailActivity activity;

    public ZtDetailMainDoctorClick(ZtDetailActivity_ViewBinding onBinding, ZtDetailActivity activity) {
        this.binding = onBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.mainDoctor();
    }
}
