/*
 * Ties one category index to a click: each category view gets its own instance, and a tap passes
 * the stored activity and position to the static SurveyCategoryActivity.selectTab.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SurveyCategoryActivity;

/**
 * 点击分类
 */
public class SurveyCategoryClickListener implements View.OnClickListener {

    public final SurveyCategoryActivity activity;
    public final int position;

    public SurveyCategoryClickListener(SurveyCategoryActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //界面切换
        SurveyCategoryActivity.selectTab(activity,position);
    }
}
