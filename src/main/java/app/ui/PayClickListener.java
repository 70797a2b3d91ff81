/*
 * Opens PayActivity for the current order, passing its id as "rid" and module "service", started
 * for result with request code 165, distinct from the 166 used for the comment screen; the
 * activity's context must be a BaseActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.BaseActivity;
import cn.zenlafen.sxt.PayActivity;

/**
 * 点击支付
 */
public class PayClickListener implements View.OnClickListener {

    public final OrderDetailCallback holder;

    public PayClickListener(OrderDetailCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        //跳转界面
        Intent intent = new Intent(holder.activity.context, PayActivity.class);
        //传入订单id
        intent.putExtra("rid", holder.activity.orderId);
        intent.putExtra("module", "service");
        //startActivityForResult
        ((BaseActivity)holder.activity.context).startActivityForResult(intent, 165);
    }
}
