/*
 * One listener is made per library collect row and holds that row's item. A tap starts
 * LibDetailActivity from the owning adapter's fragment context.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibBean;

public class LibCollectItemClickListener implements View.OnClickListener {
    public final LibCollectAdapter owner;
    /**
     * The item is fixed when the listener is made, so a row rebound to another item needs a new
     * listener.
     */
    public final LibBean.ItemBean bean;

    public LibCollectItemClickListener(LibCollectAdapter owner, LibBean.ItemBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Opens the detail screen with the item's getDid() value under the key "id".
        Intent intent = new Intent(owner.fragment.context, LibDetailActivity.class);
        intent.putExtra("id", bean.getDid());
        owner.fragment.context.startActivity(intent);
    }
}
