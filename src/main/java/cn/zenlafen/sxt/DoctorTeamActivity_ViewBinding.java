/*
 * Binds the team list screen's views onto a DoctorTeamActivity. The swipe layout, its RecyclerView
 * and the progress bar are found in source and written into the activity's fields. The back icon
 * gets a DoctorTeamBackListener holding this binding and the activity. unbind clears those fields
 * and the listener, and throws if called a second time.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.DoctorTeamBackListener;

public class DoctorTeamActivity_ViewBinding implements Unbinder {
  public DoctorTeamActivity target;

  public View backView;

  public DoctorTeamActivity_ViewBinding(final DoctorTeamActivity target, View source) {
    this.target = target;

    View view;
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_doctor_team, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_doctor_team_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DoctorTeamBackListener( this,target));
  }

  @Override
  public void unbind() {
    DoctorTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so a repeat call fails at the check above instead
    // of running again.
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
