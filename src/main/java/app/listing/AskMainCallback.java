/*
 * Handles the ask search response: it parses it, merges the page into fragment.items and refreshes
 * the adapter, then calls notifyDataLoaded on every outcome, failure included.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainSearchAskFragment;
import cn.zenlafen.sxt.modle.AskMainBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class AskMainCallback implements HttpClient.ResponseCallback {
    public final MainSearchAskFragment fragment;

    public AskMainCallback(MainSearchAskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        MainSearchAskFragment.notifyDataLoaded(fragment);
    }

    @Override
    public void onResponse(String response) {
        AskMainBean askMainBean = JsonUtils.fromJson(response, AskMainBean.class);
        // Only state "1" counts as success; any other state shows the server's msg and keeps the
        // current items.
        if (askMainBean.getState().equals("1")) {
            List<AskMainBean.ItemBean> list = askMainBean.getData();
            // An empty page still runs the merge below, so on page 1 it empties the list.
            if (list.size() == 0) {
                ToastUtils.show("没有更多了");
            }
            // Page 1 replaces the list; page 3, for example, appends its rows after those of pages
            // 1 and 2.
            if (fragment.page == 1) {
                fragment.items.clear();
            }
            fragment.items.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(askMainBean.getMsg());
        }
        MainSearchAskFragment.notifyDataLoaded(fragment);
    }
}
