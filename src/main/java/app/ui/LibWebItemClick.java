/*
 * Handles a tap on one episode row of LibWebActivity. A charged, unpaid item starts an order
 * request. A free or paid item becomes the selected one: its row is highlighted and its content is
 * loaded.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.R;

import java.util.List;

public class LibWebItemClick implements View.OnClickListener {
    public final LibWebListCallback owner;
    public final String state;
    public final String payed;
    /**
     * LibWebListCallback passes the item id both here and in itemId, so requestOrder receives the
     * item id.
     */
    public final String url;
    public final String itemId;
    /**
     * items is the same list the callback fills with row views, so by the time of a click it holds
     * every row.
     */
    public final List items;
    public final LinearLayout itemLayout;

    public LibWebItemClick(LibWebListCallback owner, String state, String payed, String url, String itemId, List items, LinearLayout itemLayout) {
        this.owner = owner;
        this.state = state;
        this.payed = payed;
        this.url = url;
        this.itemId = itemId;
        this.items = items;
        this.itemLayout = itemLayout;
    }

    @Override
    public void onClick(View v) {
        if (state.equals("1") && !payed.equals("1")) {
            //收费且未购买
            owner.activity.loadingDialog.startLoading();
            owner.activity.requestOrder(url);
        } else {
            //免费或已购买
            if (owner.activity.subId.equals(itemId)) {
                // Tapping the row that is already shown does nothing.
                return;
            }
            owner.activity.loadingDialog.startLoading();
            for (View view : (List<View>) items) {
                LinearLayout ll = view.findViewById(R.id.ll_item_video_list);
                ll.setBackgroundResource(R.drawable.bg_item_video_off);
            }
            itemLayout.setBackgroundResource(R.drawable.bg_item_video_on);
            owner.activity.subId = itemId;
            owner.activity.loadSubShow();

        }
    }
}
