/*
 * Handles one page of the ask list answer. On state "1", page 1 replaces the fragment's items,
 * later pages are appended, and the adapter redraws. On failure, and after any response, the
 * fragment is told through notifyDataLoaded.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.AskMainFragment;
import cn.zenlafen.sxt.modle.AskMainBean;

public class AskMainFragmentCallback implements HttpClient.ResponseCallback {
    public final AskMainFragment askFragment;

    public AskMainFragmentCallback(AskMainFragment askFragment) {
        this.askFragment = askFragment;
    }

    @Override
    public void onFailure() {
        AskMainFragment.notifyDataLoaded(askFragment);
    }

    @Override
    public void onResponse(String responseString) {
        AskMainBean askMainBean = JsonUtils.fromJson(responseString, AskMainBean.class);
        if (askMainBean.getState().equals("1")) {
            // An empty page still counts as success. It only adds a toast saying there is no more.
            if (askMainBean.getData().size() == 0) {
                ToastUtils.show("没有更多了");
            }
            // page is read from the fragment when the answer arrives, so it must still hold the
            // page that was requested.
            if (askFragment.page == 1) {
                askFragment.items.clear();
            }
            askFragment.items.addAll(askMainBean.getData());
            askFragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(askMainBean.getMsg());
        }
        AskMainFragment.notifyDataLoaded(askFragment);
    }
}
