/*
 * Debounced click handler that sends a tap to the service detail screen's back method; its
 * ButterKnife base class filters rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.ServiceDetailActivity;
import cn.zenlafen.sxt.ServiceDetailActivity_ViewBinding;

public class ServiceDetailBackListener extends DebouncingOnClickListener{
    public final ServiceDetailActivity activity;
    public final ServiceDetailActivity_ViewBinding binding;

    public ServiceDetailBackListener(ServiceDetailActivity_ViewBinding binding, ServiceDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View data) {
        activity.back();
    }
}
