/*
 * Handles the ad list reply for LibFragment. On state "1" it replaces adItems with the parsed data
 * and refreshes the fragment's adapter. Any other state, and any failure, leave the list as it was
 * and show no message.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.modle.AdBean;

public class LibAdCallback implements HttpClient.ResponseCallback {

    public final LibFragment libFragment;

    public LibAdCallback(LibFragment libFragment) {
        this.libFragment = libFragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponse(String responseString) {
        AdBean bean = JsonUtils.fromJson(responseString, AdBean.class);
        if (bean.getState().equals("1")) {
            libFragment.adItems.clear();
            libFragment.adItems.addAll(bean.getData());
            libFragment.adapter.notifyDataSetChanged();
        }
    }
}
