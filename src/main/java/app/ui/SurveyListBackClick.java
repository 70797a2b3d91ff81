package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.SurveyListActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for the survey list's back control; the binding is held as passed.
 */
public class SurveyListBackClick extends b_2 {

    private final SurveyListActivity_ViewBinding surveyListBinding;

    private final SurveyListActivity surveyListActivity;

    public SurveyListBackClick(SurveyListActivity_ViewBinding target, SurveyListActivity activity) {
        this.surveyListBinding = target;
        this.surveyListActivity = activity;
    }

    @Override
    public void a(final View view) {
        // All back behaviour lives in the activity.
        surveyListActivity.back();
    }
}
