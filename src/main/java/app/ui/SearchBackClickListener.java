package app.ui;

import android.view.View;

import click.base.ClickAction;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.SearchActivity_ViewBinding;

/**
 * Forwards a back-button click to SearchActivity.back; the clicked view is not read.
 */
public class SearchBackClickListener extends ClickAction {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.back();
    }
}
