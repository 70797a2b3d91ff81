/*
 * Same forwarding as MainTabClickListener: the tapped view goes to MainActivity.onTabSelected,
 * which picks the tab from it, and the debouncing base ignores quick repeat taps.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.MainActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MainTabClickListener2 extends DebouncingOnClickListener {

    public final MainActivity_ViewBinding binding;
    public final MainActivity activity;

    public MainTabClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onTabSelected(view);
    }

}
