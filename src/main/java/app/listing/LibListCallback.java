/*
 * Handles one page of LibListFragment's list. On state "1" the first page replaces items and later
 * pages append to them, then the adapter is refreshed. Other states toast the server message. Both
 * branches and onFailure finish with LibListFragment.notifyDataLoaded.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.LibListFragment;
import cn.zenlafen.sxt.modle.LibBean;

public class LibListCallback implements HttpClient.ResponseCallback {

    public final LibListFragment listFragment;

    public LibListCallback(LibListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onFailure() {
        LibListFragment.notifyDataLoaded(listFragment);
    }

    @Override
    public void onResponse(String responseString) {
        LibBean bean = JsonUtils.fromJson(responseString, LibBean.class);
        if (bean.getState().equals("1")) {
            // For example, page 2 with 10 results grows 10 items to 20, while page 1 with 10
            // results resets the list to 10.
            if (listFragment.page == 1) {
                listFragment.items.clear();
            }
            listFragment.items.addAll(bean.getData());
            listFragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        LibListFragment.notifyDataLoaded(listFragment);
    }
}
