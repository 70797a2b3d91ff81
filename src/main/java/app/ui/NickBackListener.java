/*
 * Forwards a tap on the nickname screen's back control to the activity's back method. The
 * debouncing base class collapses quick repeated taps into one call.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.NickActivity;
import cn.zenlafen.sxt.NickActivity_ViewBinding;

public class NickBackListener extends DebouncingOnClickListener {

  public final NickActivity_ViewBinding binding;
  public final NickActivity activity;

  public NickBackListener(NickActivity_ViewBinding binding, NickActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
