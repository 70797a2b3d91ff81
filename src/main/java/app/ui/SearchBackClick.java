/*
 * Hands a tap to SearchMainActivity's back method; ButterKnife's debouncing base class drops taps
 * that come too quickly after one another.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchMainActivity;
import cn.zenlafen.sxt.SearchMainActivity_ViewBinding;

public class SearchBackClick extends butterknife.internal.DebouncingOnClickListener {

    public final SearchMainActivity_ViewBinding binding;
    public final SearchMainActivity activity;

    public SearchBackClick(SearchMainActivity_ViewBinding binding, SearchMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }

}
