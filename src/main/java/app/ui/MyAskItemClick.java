/*
 * Opens AnswerActivity for the tapped question, passing its id as the "id" extra; long presses
 * return false and are not consumed.
 */
package app.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter;
import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.MyAskActivity;

public class MyAskItemClick implements MultiTypeAdapter.OnItemClickListener {

    public final MyAskActivity activity;

    public MyAskItemClick(MyAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(activity.context, AnswerActivity.class);
        // The position indexes the activity's items list directly, so it must match the adapter's
        // row order.
        intent.putExtra("id", activity.items.get(position).getId());
        activity.context.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

}
