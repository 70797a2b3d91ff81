/*
 * Gives the message screen's back arrow a MessageBackClickListener tied to MessageActivity.back;
 * no fields are bound. unbind may run once and removes that listener.
 */
package cn.zenlafen.sxt;

import android.view.View;

import app.core.common.MessageBackClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MessageActivity_ViewBinding implements Unbinder {
  public MessageActivity target;

  public View backView;

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_message_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new MessageBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // No local copy of target is kept because there are no activity fields to clear, only the back
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
