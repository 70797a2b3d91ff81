/*
 * Routes a tap to SearchMainActivity's clean method, with ButterKnife's DebouncingOnClickListener
 * ignoring taps that follow too closely on the previous one.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchMainActivity;
import cn.zenlafen.sxt.SearchMainActivity_ViewBinding;

public class SearchCleanClick extends butterknife.internal.DebouncingOnClickListener {

    public final SearchMainActivity_ViewBinding binding;
    public final SearchMainActivity activity;

    public SearchCleanClick(SearchMainActivity_ViewBinding binding, SearchMainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clean();
    }

}
