/*
 * Handles the "more" link of tab two's free section by opening the library list screen with two
 * string flags.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

// 更多免费
public class LibFreeClickListener implements View.OnClickListener{

    public final AdapterMainTab2.LibFreeViewHolder holder;

    public LibFreeClickListener(AdapterMainTab2.LibFreeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent lib_list = new Intent(holder.adapter.context3, LibListActivity.class);
        // rec为空 free不为空
        lib_list.putExtra("rec", "");
        // LibHotClickListener sends the same two keys with the values swapped. The one list screen
        // is reached from both sections, and both keys are present each time.
        lib_list.putExtra("free", "1");
        holder.adapter.context3.startActivity(lib_list);
    }
}
