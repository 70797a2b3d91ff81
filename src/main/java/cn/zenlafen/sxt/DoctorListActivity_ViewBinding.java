/*
 * Binds the doctor list screen's views onto a DoctorListActivity. The constructor finds the swipe
 * layout, its RecyclerView target and the progress bar inside source and stores them in the
 * activity's fields, then attaches a click listener to the back icon. unbind reverses this and can
 * run only once.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.DoctorListBackListener;

public class DoctorListActivity_ViewBinding implements Unbinder {
  public DoctorListActivity target;

  public View backView;

  public DoctorListActivity_ViewBinding(final DoctorListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if source has no view with the id or the view is of
    // another class; the quoted text only names the field in that error message.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_doctor_list, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_doctor_list_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DoctorListBackListener(this,target));
  }

  @Override
  public void unbind() {
    DoctorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
