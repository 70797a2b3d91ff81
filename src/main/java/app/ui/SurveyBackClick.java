/*
 * Forwards a tap on the survey detail screen's back control to SurveyDetailActivity.back through
 * ButterKnife's debouncing listener, which drops repeat taps until the previous one is handled.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.SurveyDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SurveyBackClick extends DebouncingOnClickListener {

    public final SurveyDetailActivity_ViewBinding binding;
    public final SurveyDetailActivity activity;

    public SurveyBackClick(SurveyDetailActivity_ViewBinding binding, SurveyDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
