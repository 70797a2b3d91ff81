/*
 * Puts the title, swipe layout, RecyclerView and progress bar of a SurveyCategory2Activity into
 * its public fields and attaches a back click listener that receives this binding and the target.
 * unbind nulls those fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

import app.ui.SurveyCategory2BackListener;

public class SurveyCategory2Activity_ViewBinding implements Unbinder {
  public SurveyCategory2Activity target;

  public View viewBack;

  public SurveyCategory2Activity_ViewBinding(final SurveyCategory2Activity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_survey_category_title, "field 'tv_title'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_survey_category, "field 'progressBar'", ProgressBar.class);
    // The back view is only a click source, so it is held in viewBack alone for unbind to clear.
    view = Utils.findRequiredView(source, R.id.iv_survey_category_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new SurveyCategory2BackListener(this,  target));
  }

  @Override
  public void unbind() {
    SurveyCategory2Activity target = this.target;
    // Clearing the target first makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
