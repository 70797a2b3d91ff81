/*
 * Routes the search page's clear button to SearchActivity.clean(), using ButterKnife's debouncing
 * base class so that a burst of taps triggers only one call.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.SearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchClearListener extends DebouncingOnClickListener {

    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchClearListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clean();
    }
}
