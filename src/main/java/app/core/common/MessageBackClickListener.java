package app.core.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.MessageActivity;
import cn.zenlafen.sxt.MessageActivity_ViewBinding;

/**
 * Sends debounced clicks on the back control to the activity's back().
 */
public class MessageBackClickListener extends DebouncingOnClickListener {

  public final MessageActivity activity;

  public MessageBackClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
