/*
 * Forwards a tap on the service detail text control to the activity's talkText method. The
 * debouncing base class collapses a burst of quick taps into a single call.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.ServiceDetailActivity;
import cn.zenlafen.sxt.ServiceDetailActivity_ViewBinding;

public class TalkTextClickListener extends DebouncingOnClickListener {
  public final ServiceDetailActivity_ViewBinding binding;
  public final ServiceDetailActivity activity;

  public TalkTextClickListener(ServiceDetailActivity_ViewBinding binding,
      ServiceDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.talkText();
  }
}
