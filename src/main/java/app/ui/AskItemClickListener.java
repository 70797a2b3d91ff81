/*
 * Opens the answer screen for the tapped question, passing the item's module id under the "id"
 * extra; the adapter supplies both the context and the activity that starts it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.modle.ZtAskBean;

public class AskItemClickListener implements View.OnClickListener {

    public final AskAdapter adapter;
    public final ZtAskBean.ItemBean item;

    public AskItemClickListener(AskAdapter adapter, ZtAskBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity.context, AnswerActivity.class);
        intent.putExtra("id", item.getModuleid());
        adapter.activity.startActivity(intent);
    }
}
