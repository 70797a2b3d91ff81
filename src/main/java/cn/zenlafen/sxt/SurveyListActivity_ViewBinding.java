/*
 * Binds the three view fields of SurveyListActivity by resource id and routes clicks on the back
 * image to a SurveyListBackClick that holds both this binding and the activity. unbind reverses
 * this: it nulls the fields and removes the click listener, and because target is cleared first, a
 * second call throws IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.SurveyListBackClick;

public class SurveyListActivity_ViewBinding implements Unbinder {
  public SurveyListActivity target;

  public View backView;

  public SurveyListActivity_ViewBinding(final SurveyListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // name only appears in that error message.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_survey_list, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_survey_list_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new SurveyListBackClick(this,target));
  }

  @Override
  public void unbind() {
    SurveyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
