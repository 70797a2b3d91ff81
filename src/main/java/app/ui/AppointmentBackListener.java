/*
 * Routes a tap on the appointment screen's back control to the activity's back method. The
 * ButterKnife debouncing base class lets a burst of rapid repeated taps through only once.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

public class AppointmentBackListener extends DebouncingOnClickListener {
  public final AppointmentActivity_ViewBinding binding;
  public final AppointmentActivity activity;

  public AppointmentBackListener(AppointmentActivity_ViewBinding binding,
      AppointmentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
