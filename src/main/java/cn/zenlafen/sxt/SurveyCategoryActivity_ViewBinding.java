/*
 * Puts the title, sub-category tab container and ViewPager of a SurveyCategoryActivity into its
 * public fields and attaches a back click listener that receives this binding and the target.
 * unbind nulls the fields and detaches the listener, and a second call throws
 * IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.SurveyCategoryBackListener;

public class SurveyCategoryActivity_ViewBinding implements Unbinder {
  public SurveyCategoryActivity target;

  public View viewBack;

  public SurveyCategoryActivity_ViewBinding(final SurveyCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_survey_category_title, "field 'tv_title'", TextView.class);
    target.ll_subcat = Utils.findRequiredViewAsType(source, R.id.ll_survey_category_subcat, "field 'll_subcat'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_survey_category, "field 'viewPager'", ViewPager.class);
    // The back view is kept only in viewBack so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_survey_category_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new SurveyCategoryBackListener(this,  target));
  }

  @Override
  public void unbind() {
    SurveyCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_subcat = null;
    target.viewPager = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
