/*
 * Sends a tap on the library detail collect control to the activity's collectOrNot method. The
 * debouncing base class calls it once for a burst of quick taps.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.LibDetailActivity_ViewBinding;

public class LibDetailCollectListener extends DebouncingOnClickListener {
  public final LibDetailActivity_ViewBinding binding;
  public final LibDetailActivity activity;

  public LibDetailCollectListener(LibDetailActivity_ViewBinding binding,
      LibDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.collectOrNot();
  }
}
