/*
 * Debounced click listener that passes the clicked view to the main activity's onTabSelected. That
 * handler can then tell which tab was pressed from the view itself.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.MainActivity_ViewBinding;

public class MainTabClickListener5 extends DebouncingOnClickListener {
    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainTabClickListener5(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onTabSelected(v);
    }
}
