/*
 * Opens LibDetailActivity for one search result when its row is clicked, passing the item's id
 * under the "id" extra. The adapter's search activity supplies the context used both to build and
 * to start the intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.LibBean;

public class LibItemClick implements View.OnClickListener {

    private final LibSearchAdapter adapter;

    private final LibBean.ItemBean bean;

    public LibItemClick(LibSearchAdapter adapter, LibBean.ItemBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.searchActivity.context, LibDetailActivity.class);
        intent.putExtra("id", bean.getId());
        adapter.searchActivity.context.startActivity(intent);
    }
}
