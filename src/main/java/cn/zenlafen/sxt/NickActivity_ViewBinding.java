/*
 * Connects NickActivity to its layout. The constructor fills et_nick and sets click listeners on
 * the back and commit views, keeping those views so unbind can remove the listeners and clear the
 * field. unbind clears target first, so a second call throws IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.NickBackListener;
import app.ui.NickCommitListener;

public class NickActivity_ViewBinding implements Unbinder {
  public NickActivity target;

  public View backView;

  public View commitView;

  public NickActivity_ViewBinding(final NickActivity target, View source) {
    this.target = target;

    View view;
    // Both findRequired calls throw when the id is not under source; the quoted text names the
    // member in that error.
    target.et_nick = Utils.findRequiredViewAsType(source, R.id.et_nick, "field 'et_nick'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_nick_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new NickBackListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_nick_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new NickCommitListener(this,target));
  }

  @Override
  public void unbind() {
    NickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nick = null;

    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
