/*
 * A debounced click listener that calls SurveyCategoryActivity.back() when its bound view is
 * tapped. The DebouncingOnClickListener base drops rapid repeat taps, and the binding is only
 * stored.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyCategoryActivity;
import cn.zenlafen.sxt.SurveyCategoryActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SurveyCategoryBackListener extends DebouncingOnClickListener {

    public final SurveyCategoryActivity_ViewBinding binding;
    public final SurveyCategoryActivity activity;

    public SurveyCategoryBackListener(SurveyCategoryActivity_ViewBinding binding, SurveyCategoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.back();
    }
}
