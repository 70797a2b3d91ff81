/*
 * Connects AnswerActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's public fields, then wires the praise image and the back button to
 * listener objects built with this binding and the activity. unbind reverses this by clearing
 * those fields and detaching both listeners, and it may run only once per binding.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.AnswerBackClickListener;
import app.ui.AnswerPraiseClickListener;

public class AnswerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public AnswerActivity target;

  /**
   * Click targets are kept so that unbind can remove their listeners later.
   */
  public View backView;

  public View praiseView;

  public AnswerActivity_ViewBinding(final AnswerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name in its message when the id is
    // absent or the view has another type, so the layout must contain every id used here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tv_count'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_content'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_answer_all, "field 'tv_all'", TextView.class);
    target.tv_doctor_nick = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_nick, "field 'tv_doctor_nick'", TextView.class);
    target.tv_doctor_auth = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_auth, "field 'tv_doctor_auth'", TextView.class);
    target.tv_doctor_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_time, "field 'tv_doctor_time'", TextView.class);
    target.tv_doctor_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_praise_count, "field 'tv_doctor_praise_count'", TextView.class);
    target.tv_doctor_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_answer, "field 'tv_doctor_answer'", TextView.class);
    target.tv_doctor_all = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_all, "field 'tv_doctor_all'", TextView.class);
    target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_answer_doctor_head, "field 'iv_doctor_head'", ImageView.class);
    // The praise image is both a field and a click target, so it is looked up once as a plain
    // View, cast for the field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_answer_doctor_praise, "field 'iv_doctor_praise' and method 'praiseOrNot'");
    target.iv_doctor_praise = Utils.castView(view, R.id.iv_answer_doctor_praise, "field 'iv_doctor_praise'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new AnswerPraiseClickListener(this, target));
    target.ll_doctor = Utils.findRequiredViewAsType(source, R.id.ll_answer_doctor, "field 'll_doctor'", LinearLayout.class);
    // The back button is only a click target and sets no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_answer_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new AnswerBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    AnswerActivity target = this.target;
    // A second call throws instead of silently clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_count = null;
    target.tv_content = null;
    target.tv_all = null;
    target.tv_doctor_nick = null;
    target.tv_doctor_auth = null;
    target.tv_doctor_time = null;
    target.tv_doctor_praise_count = null;
    target.tv_doctor_answer = null;
    target.tv_doctor_all = null;
    target.iv_doctor_head = null;
    target.iv_doctor_praise = null;
    target.ll_doctor = null;

    // Detaching the listeners means later clicks on these views no longer reach the listener
    // objects that were built with this binding and the activity.
    praiseView.setOnClickListener(null);
    praiseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
