/*
 * Opens LibDetailActivity for a clicked category item. It passes the item's module id as the "id"
 * extra and starts it from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.modle.ZtWikiBean;

/**
 * 类目Item点击监听
 */
public class ZtWikiItemClickListener implements View.OnClickListener{
    /**
     * The item is captured when the listener is created, so each click uses that row's own module
     * id.
     */
    public final ZtWikiBean.ItemBean item;
    public final SubjectAdapter presenter;
    public ZtWikiItemClickListener(SubjectAdapter presenter, ZtWikiBean.ItemBean item){
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i2 = new Intent(presenter.activity.context,LibDetailActivity.class);
        i2.putExtra("id",item.getModuleid());
        presenter.activity.context.startActivity(i2);
    }
}
