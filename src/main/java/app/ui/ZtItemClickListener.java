/*
 * Opens the article screen for the clicked topic row. It passes the item's module id as the "id"
 * extra, along with its title and thumbnail, and starts from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ArticleActivity;
import cn.zenlafen.sxt.modle.ZtArticleBean;

public class ZtItemClickListener implements View.OnClickListener {
	public final ZtArticleAdapter owner;
	public final ZtArticleBean.ItemBean item;

	public ZtItemClickListener(ZtArticleAdapter owner, ZtArticleBean.ItemBean item) {
		this.owner = owner;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(owner.activity.context, ArticleActivity.class);
		intent.putExtra("id", item.getModuleid());
		intent.putExtra("title", item.getTitle());
		intent.putExtra("thumb", item.getThumb());
		owner.activity.context.startActivity(intent);
	}
}
