package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyCategory2Activity;
import cn.zenlafen.sxt.SurveyCategory2Activity_ViewBinding;

import d.a.b_2;

/**
 * 点击返回
 */
public class SurveyCategory2BackListener extends b_2{
    public final SurveyCategory2Activity_ViewBinding binding;
    public final SurveyCategory2Activity activity;

    public SurveyCategory2BackListener(SurveyCategory2Activity_ViewBinding binding, SurveyCategory2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Forwards the click on the back view to the activity's back().
     */
    @Override
    public void a(View v) {
        activity.back();
    }
}
