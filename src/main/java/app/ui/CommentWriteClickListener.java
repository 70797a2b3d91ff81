/*
 * Opens CommentWriteActivity for the current order with the order id and type "service", started
 * for result with request code 166; the activity's context must be a BaseActivity for the cast to
 * hold.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.BaseActivity;
import cn.zenlafen.sxt.CommentWriteActivity;

/**
 * 点击添加评价
 */
public class CommentWriteClickListener implements View.OnClickListener {

    public final OrderDetailCallback holder;

    public CommentWriteClickListener(OrderDetailCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.activity.context, CommentWriteActivity.class);
        intent.putExtra("id", holder.activity.orderId);
        intent.putExtra("type", "service");
        ((BaseActivity) holder.activity.context).startActivityForResult(intent, 166);
    }
}
