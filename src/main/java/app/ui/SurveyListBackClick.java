/*
 * Forwards a click on the back control to SurveyListActivity.back. The ButterKnife base class
 * drops rapid repeated taps before doClick runs.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.SurveyListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SurveyListBackClick extends DebouncingOnClickListener {

    private final SurveyListActivity_ViewBinding surveyListBinding;

    private final SurveyListActivity surveyListActivity;

    public SurveyListBackClick(SurveyListActivity_ViewBinding target, SurveyListActivity activity) {
        this.surveyListBinding = target;
        this.surveyListActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        surveyListActivity.back();
    }
}
