/*
 * Loads the free wiki list for LibFragment. A state "1" reply replaces freeWikiItems and refreshes
 * the same adapter that the featured list uses; otherwise the server message is toasted. Both
 * reply branches and onFailure call LibFragment.finishRefreshing afterwards.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.modle.LibBean;

public class LibItemCallback implements HttpClient.ResponseCallback {

    public final LibFragment libFragment;

    public LibItemCallback(LibFragment libFragment) {
        this.libFragment = libFragment;
    }

    @Override
    public void onFailure() {
        LibFragment.finishRefreshing(libFragment);
    }

    @Override
    public void onResponse(String responseString) {
        LibBean bean = JsonUtils.fromJson(responseString, LibBean.class);
        if (bean.getState().equals("1")) {
            libFragment.freeWikiItems.clear();
            libFragment.freeWikiItems.addAll(bean.getData());
            libFragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        LibFragment.finishRefreshing(libFragment);
    }
}
