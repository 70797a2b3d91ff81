/*
 * Sends a tap on the library detail back control to the activity's back method. The debouncing
 * base class turns a burst of quick taps into a single call.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.LibDetailActivity_ViewBinding;

public class LibDetailBackListener extends DebouncingOnClickListener {
  public final LibDetailActivity_ViewBinding binding;
  public final LibDetailActivity activity;

  public LibDetailBackListener(LibDetailActivity_ViewBinding binding,
      LibDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
