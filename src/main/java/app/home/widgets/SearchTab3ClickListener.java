/*
 * Switches the main screen to tab index 3 from tab one's search row.
 */
package app.home.widgets;

import android.view.View;

import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class SearchTab3ClickListener implements View.OnClickListener {
    public final AdapterMainTab1.SearchViewHolder holder;

    public SearchTab3ClickListener(AdapterMainTab1.SearchViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Relies on context2 being a MainActivity instance. The cast fails with ClassCastException
     * otherwise.
     */
    @Override
    public void onClick(View view) {
        ((MainActivity) (holder.adapter.context2)).selectTab(3);
    }
}
