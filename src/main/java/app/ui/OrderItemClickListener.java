/*
 * Click listener set on each order row, holding the adapter that created it.
 */
package app.ui;

import android.view.View;

public class OrderItemClickListener implements View.OnClickListener {
	public final OrderAdapter owner;

	public OrderItemClickListener(OrderAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
	}
}
