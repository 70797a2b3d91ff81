/*
 * Switches the main screen to tab index 1 when tapped in tab one's search row.
 */
package app.home.widgets;

import android.view.View;

import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class SearchTab1ClickListener implements View.OnClickListener{

    public final AdapterMainTab1.SearchViewHolder holder;

    public SearchTab1ClickListener(AdapterMainTab1.SearchViewHolder holder) {
        this.holder = holder;
    }

    /**
     * context2 is cast to MainActivity, so the adapter must have been built with that activity or
     * the tap throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((MainActivity)(holder.adapter.context2)).selectTab(1);
    }
}
