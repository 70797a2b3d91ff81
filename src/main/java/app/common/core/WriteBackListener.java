package app.common.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.WriteActivity;
import cn.zenlafen.sxt.WriteActivity_ViewBinding;

/**
 * Sends debounced clicks on the bound view to the activity's back().
 */
public class WriteBackListener extends DebouncingOnClickListener {

  public final WriteActivity activity;

  public WriteBackListener(WriteActivity_ViewBinding binding, WriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
