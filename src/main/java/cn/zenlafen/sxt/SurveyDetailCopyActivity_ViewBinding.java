/*
 * Connects SurveyDetailCopyActivity's view fields to views found by id under the given root. It
 * also attaches click listeners for the collect, start, pay and back views, and each listener
 * receives this binding and the activity. Utils.findRequiredView and findRequiredViewAsType fail
 * when an id is absent, and the description string names the field or method in that error. unbind
 * reverses all of this: it clears the activity's view fields, detaches the four listeners and
 * drops every reference. A second unbind throws.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.common.core.SurveyBackListener;
import app.common.core.SurveyCollectListener;
import app.common.core.SurveyPayListener;
import app.common.core.SurveyStartListener;

public class SurveyDetailCopyActivity_ViewBinding implements Unbinder {
    public SurveyDetailCopyActivity target;
    /**
     * Keep the four clickable views so unbind can detach their listeners.
     */
    public View v1;
    public View v2;
    public View v3;
    public View v4;

    public SurveyDetailCopyActivity_ViewBinding(SurveyDetailCopyActivity target, View source) {
        this.target = target;
        // The collect and start views are both fields and click targets, so each is looked up
        // once, cast into its field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_survey_detail_collect, "field 'iv_collect' and method 'collectOrNot'");
        target.iv_collect = Utils.castView(view, R.id.iv_survey_detail_collect, "field 'iv_collect'", ImageView.class);
        v1 = view;
        view.setOnClickListener(new SurveyCollectListener(this, target));
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_title, "field 'tv_title'", TextView.class);
        target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_survey_detail_pic, "field 'iv_pic'", ImageView.class);
        target.tv_question_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_question_num, "field 'tv_question_num'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_time, "field 'tv_time'", TextView.class);
        target.tv_done_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_done_num, "field 'tv_done_num'", TextView.class);
        target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_intro, "field 'tv_intro'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_content, "field 'tv_content'", TextView.class);
        target.tv_now_num = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_now_num, "field 'tv_now_num'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_survey_detail_start, "field 'tv_start' and method 'start'");
        target.tv_start = Utils.castView(view2, R.id.tv_survey_detail_start, "field 'tv_start'", TextView.class);
        v2 = view2;
        view2.setOnClickListener(new SurveyStartListener(this, target));
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_survey_detail_price, "field 'tv_price'", TextView.class);
        target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_survey_detail_buy, "field 'll_buy'", LinearLayout.class);
        target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_survey_detail_start, "field 'll_start'", LinearLayout.class);
        // The pay and back views only take clicks and are not stored in any activity field.
        View view3 = Utils.findRequiredView(source, R.id.tv_survey_detail_pay, "method 'pay'");
        v3 = view3;
        view3.setOnClickListener(new SurveyPayListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.iv_survey_detail_back, "method 'back'");
        v4 = view4;
        view4.setOnClickListener(new SurveyBackListener(this, target));
    }

    @Override
    public void unbind() {
        // this.target is cleared right after the check, so a second call finds it null and throws
        // instead of clearing twice.
        SurveyDetailCopyActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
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
        target.tv_price = null;
        target.ll_buy = null;
        target.ll_start = null;
        // Removing the listeners drops the views' references to listeners that hold the activity.
        v1.setOnClickListener(null);
        v1 = null;
        v2.setOnClickListener(null);
        v2 = null;
        v3.setOnClickListener(null);
        v3 = null;
        v4.setOnClickListener(null);
        v4 = null;
    }
}
