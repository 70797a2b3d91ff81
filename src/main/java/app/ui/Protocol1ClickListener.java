/*
 * Forwards a tap on the appointment screen's first protocol control to the activity's protocal1
 * method. The debouncing base class lets a burst of quick taps through once.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.AppointmentActivity_ViewBinding;

public class Protocol1ClickListener extends DebouncingOnClickListener {
  public final AppointmentActivity_ViewBinding binding;
  public final AppointmentActivity activity;

  public Protocol1ClickListener(AppointmentActivity_ViewBinding binding,
      AppointmentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.protocal1();
  }
}
