package app.common.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.WriteActivity;
import cn.zenlafen.sxt.WriteActivity_ViewBinding;

/**
 * Sends debounced clicks on the bound view to the activity's replyComment().
 */
public class WriteCommitListener extends DebouncingOnClickListener {

  public final WriteActivity activity;

  public WriteCommitListener(WriteActivity_ViewBinding binding, WriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.replyComment();
  }
}
