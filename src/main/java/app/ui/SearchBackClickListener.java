/*
 * Debounced click listener for the search screen's back control. Each accepted click calls the
 * activity's back method, and quick repeat clicks are dropped by the ButterKnife base class.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.SearchActivity_ViewBinding;

public class SearchBackClickListener extends DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchBackClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
