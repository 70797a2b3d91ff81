/*
 * Handles the "more" link of tab two's recommended section by opening the library list screen with
 * the recommended flag set.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

// 更多推荐
public class LibHotClickListener implements View.OnClickListener{

    public final AdapterMainTab2.LibHotViewHolder holder;

    public LibHotClickListener(AdapterMainTab2.LibHotViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent lib_list = new Intent(holder.adapter.context3, LibListActivity.class);
        // rec不为空，free为空
        lib_list.putExtra("rec", "1");
        // Same screen and keys as LibFreeClickListener, but with "rec" and "free" swapped. Both
        // keys are sent each time, so neither is absent for the receiving screen.
        lib_list.putExtra("free", "");
        holder.adapter.context3.startActivity(lib_list);
    }
}
