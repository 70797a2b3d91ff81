/*
 * Opens SurveyDetailActivity for the survey row tapped in a LibSurveyAdapter list, passing the
 * survey's id as the "id" extra and starting it from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.LibDetailBean;

public class LibSurveyItemClickListener implements View.OnClickListener {

    public final LibSurveyAdapter adapter;
    public final LibDetailBean.DataBean.SurveyBean data;

    public LibSurveyItemClickListener(LibSurveyAdapter adapter, LibDetailBean.DataBean.SurveyBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context, SurveyDetailActivity.class);
        intent.putExtra("id", data.getId());
        adapter.activity.context.startActivity(intent);
    }
}
