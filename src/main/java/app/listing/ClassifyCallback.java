/*
 * Handles the category list response for TestFragment. The JSON is parsed into ClassfyBean; a
 * state of "1" replaces the contents of classifyList in place and notifies the fragment's adapter.
 * Any other state shows the server's message as a toast.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.TestFragment;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.util.JsonUtils;
import app.util.ToastUtils;
import app.net.HttpClient;

public class ClassifyCallback implements HttpClient.ResponseCallback {
    public final TestFragment fragment;

    public ClassifyCallback(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        ClassfyBean classfyBean = JsonUtils.fromJson(response, ClassfyBean.class);
        if (classfyBean.getState().equals("1")) {
            fragment.classifyList.clear();
            fragment.classifyList.addAll(classfyBean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(classfyBean.getMsg());
        }
    }

    @Override
    public void onFinish() {

    }
}
