/*
 * Fills LibFragment's classify list from the answer. On state "1" the old items are replaced in
 * full and the adapter redraws; otherwise the server's message is shown. onFailure does nothing,
 * so the list keeps what it had.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.modle.ClassfyBean;

public class LibClassifyCallback implements HttpClient.ResponseCallback {

    public final LibFragment libFragment;

    public LibClassifyCallback(LibFragment libFragment) {
        this.libFragment = libFragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponse(String responseString) {
        ClassfyBean bean = JsonUtils.fromJson(responseString, ClassfyBean.class);
        if (bean.getState().equals("1")) {
            // Clearing first means a repeated request replaces the entries instead of adding
            // duplicates.
            libFragment.classifyItems.clear();
            libFragment.classifyItems.addAll(bean.getData());
            libFragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }
}
