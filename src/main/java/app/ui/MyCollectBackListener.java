/*
 * Forwards a tap on the collection screen's back control to the activity's back method. The
 * debouncing base class lets a burst of quick taps through only once.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.MyCollectActivity;
import cn.zenlafen.sxt.MyCollectActivity_ViewBinding;

public class MyCollectBackListener extends DebouncingOnClickListener {
  public final MyCollectActivity_ViewBinding binding;
  public final MyCollectActivity activity;

  public MyCollectBackListener(MyCollectActivity_ViewBinding binding,
      MyCollectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
