/*
 * Turns a tap on the second survey category screen's back control into
 * SurveyCategory2Activity.back(); the butterknife base class ignores clicks that arrive too soon
 * after the previous one.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyCategory2Activity;
import cn.zenlafen.sxt.SurveyCategory2Activity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击返回
 */
public class SurveyCategory2BackListener extends DebouncingOnClickListener{
    public final SurveyCategory2Activity_ViewBinding binding;
    public final SurveyCategory2Activity activity;

    public SurveyCategory2BackListener(SurveyCategory2Activity_ViewBinding binding, SurveyCategory2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
