/*
 * Connects AnswerActivityCopy to its layout. The constructor finds each required view by id, casts
 * it into the activity's public fields, and gives the collect, praise and back views click
 * listeners that receive both this binding and the activity. ButterKnife's Utils throws when a
 * required view is missing, and the quoted description names the field or method in that error.
 * unbind must be called only once: it nulls every field, removes the three listeners and drops the
 * activity reference.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.AnswerCopyBackClickListener;
import app.core.common.AnswerCopyCollectClickListener;
import app.core.common.AnswerCopyPraiseClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AnswerActivityCopy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  public AnswerActivityCopy target;

  /**
   * collectView, praiseView and backView are kept only so unbind can remove their click listeners.
   */
  public View collectView;

  public View praiseView;

  public View backView;

  public AnswerActivityCopy_ViewBinding(final AnswerActivityCopy target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_answer_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_count, "field 'tv_count'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tv_content'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_answer_all, "field 'tv_all'", TextView.class);
    // Found as a plain View first because the same view is both stored in a field and given a
    // listener. The description names both uses so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.iv_answer_collect, "field 'iv_collect' and method 'attentionOrNot'");
    target.iv_collect = Utils.castView(view, R.id.iv_answer_collect, "field 'iv_collect'", ImageView.class);
    collectView = view;
    // The listener receives the activity, and a click on the collect icon leads to attentionOrNot.
    view.setOnClickListener(new AnswerCopyCollectClickListener(this, target));
    target.tv_doctor_nick = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_nick, "field 'tv_doctor_nick'", TextView.class);
    target.tv_doctor_auth = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_auth, "field 'tv_doctor_auth'", TextView.class);
    target.tv_doctor_time = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_time, "field 'tv_doctor_time'", TextView.class);
    target.tv_doctor_praise_count = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_praise_count, "field 'tv_doctor_praise_count'", TextView.class);
    target.tv_doctor_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_answer, "field 'tv_doctor_answer'", TextView.class);
    target.tv_doctor_all = Utils.findRequiredViewAsType(source, R.id.tv_answer_doctor_all, "field 'tv_doctor_all'", TextView.class);
    target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_answer_doctor_head, "field 'iv_doctor_head'", ImageView.class);
    // Same pattern as the collect icon: the field iv_doctor_praise and a listener tied to
    // praiseOrNot.
    view = Utils.findRequiredView(source, R.id.iv_answer_doctor_praise, "field 'iv_doctor_praise' and method 'praiseOrNot'");
    target.iv_doctor_praise = Utils.castView(view, R.id.iv_answer_doctor_praise, "field 'iv_doctor_praise'", ImageView.class);
    praiseView = view;
    view.setOnClickListener(new AnswerCopyPraiseClickListener(this, target));
    target.ll_doctor = Utils.findRequiredViewAsType(source, R.id.ll_answer_doctor, "field 'll_doctor'", LinearLayout.class);
    // The back arrow gets only a listener, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_answer_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new AnswerCopyBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    AnswerActivityCopy target = this.target;
    // A second unbind throws instead of failing silently on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the local copy is what gets emptied below.
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_count = null;
    target.tv_content = null;
    target.tv_all = null;
    target.iv_collect = null;
    target.tv_doctor_nick = null;
    target.tv_doctor_auth = null;
    target.tv_doctor_time = null;
    target.tv_doctor_praise_count = null;
    target.tv_doctor_answer = null;
    target.tv_doctor_all = null;
    target.iv_doctor_head = null;
    target.iv_doctor_praise = null;
    target.ll_doctor = null;

    // Removing the listeners leaves the views without the listener objects that were given the
    // activity.
    collectView.setOnClickListener(null);
    collectView = null;
    praiseView.setOnClickListener(null);
    praiseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
