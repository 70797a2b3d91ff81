/*
 * Opens LibDetailActivity for one library row, passing the item's id as the "id" extra.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibBean;

public class LibDetailClickListener implements View.OnClickListener {
    public final LibItemAdapter adapter;
    public final LibBean.ItemBean item;

    public LibDetailClickListener(LibItemAdapter adapter, LibBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.context, LibDetailActivity.class);
        intent.putExtra("id", item.getId());
        // The activity is started from the fragment's context rather than through the fragment
        // itself.
        adapter.fragment.context.startActivity(intent);
    }
}
