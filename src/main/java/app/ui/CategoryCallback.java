/*
 * Handles the category list response for CategoryActivity. On state "1" it swaps the activity's
 * items for the returned data and refreshes the adapter; otherwise it toasts the server message.
 */
package app.ui;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class CategoryCallback implements HttpClient.ResponseCallback {

    public final CategoryActivity activity;

    public CategoryCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        ClassfyBean bean = JsonUtils.fromJson(response,
                ClassfyBean.class);
        if (bean.getState().equals("1")) {
            // Clearing before addAll replaces the list instead of appending to it, so a repeated
            // request never duplicates rows.
            activity.items.clear();
            activity.items.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        CategoryActivity.finishLoading(activity);
    }

    @Override
    public void onFinish() {
        CategoryActivity.finishLoading(activity);

    }
    
}
