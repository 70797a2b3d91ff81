package app.common.core;

import android.view.View;

import cn.zenlafen.sxt.TagActivity;

/**
 * 点击分类: shows the page of the tab it was made for.
 */
public class TagTabClickListener implements View.OnClickListener {

    public final TagActivity activity;
    public final int position;

    public TagTabClickListener(TagActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(position);
    }
}
