/*
 * Opens LibDetailActivity for one library row, passing the item's id under the "id" extra. Unlike
 * the doctor listener, it starts the activity through the adapter's fragment context rather than
 * through the fragment.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibBean;

public class LibItemClickListener implements View.OnClickListener {

    public final LibListAdapter adapter;

    public final LibBean.ItemBean item;

    public LibItemClickListener(LibListAdapter adapter, LibBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.listFragment.context, LibDetailActivity.class);
        i.putExtra("id", item.getId());
        adapter.listFragment.context.startActivity(i);
    }
}
