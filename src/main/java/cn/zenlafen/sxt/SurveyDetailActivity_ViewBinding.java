/*
 * Puts the detail views of a SurveyDetailActivity into its public fields and attaches click
 * listeners for collect, start and back, each of which receives this binding and the target. Views
 * that are both fields and click sources are found once and then cast. unbind nulls every field
 * and detaches the three listeners, and a second call throws IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.SurveyBackClick;
import app.ui.SurveyCollectClick;
import app.ui.SurveyStartClick;

public class SurveyDetailActivity_ViewBinding implements Unbinder {
  public SurveyDetailActivity target;

  /**
   * The three View fields exist so that unbind can remove each click listener; viewBack is the
   * only reference to the back view.
   */
  public View viewCollect;

  public View viewStart;

  public View viewBack;

  public SurveyDetailActivity_ViewBinding(final SurveyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The collect icon is both a field and a click source, so it is looked up once and reused; a
    // missing id fails with the description that names the field and method.
    view = Utils.findRequiredView(source, R.id.iv_survey_detail_collect, "field 'iv_collect' and method 'collectOrNot'");
    target.iv_collect = Utils.castView(view, R.id.iv_survey_detail_collect, "field 'iv_collect'", ImageView.class);
    viewCollect = view;
    view.setOnClickListener(new SurveyCollectClick(this,  target));
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_title, "field 'tv_title'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_survey_detail_pic, "field 'iv_pic'", ImageView.class);
    target.tv_question_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_question_num, "field 'tv_question_num'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_time, "field 'tv_time'", TextView.class);
    target.tv_done_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_done_num, "field 'tv_done_num'", TextView.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_intro, "field 'tv_intro'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_content, "field 'tv_content'", TextView.class);
    target.tv_now_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_now_num, "field 'tv_now_num'", TextView.class);
    // The start button stays on the target as tv_start so the activity can change its text after
    // payment.
    view = Utils.findRequiredView(source, R.id.tv_survey_detail_start, "field 'tv_start' and method 'start'");
    target.tv_start = Utils.castView(view, R.id.tv_survey_detail_start, "field 'tv_start'", TextView.class);
    viewStart = view;
    view.setOnClickListener(new SurveyStartClick(this,  target));
    view = Utils.findRequiredView(source, R.id.iv_survey_detail_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new SurveyBackClick(this,  target));
  }

  @Override
  public void unbind() {
    SurveyDetailActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails here without touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_collect = null;
    target.tv_title = null;
    target.iv_pic = null;
    target.tv_question_num = null;
    target.tv_time = null;
    target.tv_done_num = null;
    target.tv_intro = null;
    target.tv_content = null;
    target.tv_now_num = null;
    target.tv_start = null;

    // Listeners are removed after the target's fields are nulled, and each View reference is
    // dropped only after its listener is gone.
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewStart.setOnClickListener(null);
    viewStart = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
