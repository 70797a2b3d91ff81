/*
 * Fills the topic screen's wiki list from a response. On state "1" it replaces all wiki items,
 * stores the total page count and refreshes the adapter; an error, a failed state or an empty list
 * hides the wiki section.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtWikiBean;

import app.net.HttpClient;
import app.util.JsonUtils;

public class ZtWikiResultHandler implements HttpClient.ResponseCallback {
	public final ZtDetailActivity activity;

	public ZtWikiResultHandler(ZtDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError() {
		activity.ll_wiki.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(String res) {
		ZtWikiBean bean = JsonUtils.fromJson(res, ZtWikiBean.class);
		if (bean.getState().equals("1")) {
			activity.wikiItems.clear();
			activity.wikiItems.addAll(bean.getData());
			if (activity.wikiItems.size() == 0) {
				activity.ll_wiki.setVisibility(View.GONE);
			}
			activity.wikiPages = bean.getTotalpage();
			activity.wikiAdapter.notifyDataSetChanged();
		} else {
			activity.ll_wiki.setVisibility(View.GONE);
		}
	}
}
