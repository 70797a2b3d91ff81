package app.ui;

import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibCategoryLoadCallback implements HttpClient.ResponseCallback
{
    public final LibCategoryActivity activity;

    public LibCategoryLoadCallback(LibCategoryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result)
    {
        ClassfyBean bean = JsonUtils.fromJson(result, ClassfyBean.class);
        if (bean.getState().equals("1"))
        {
            // The list is cleared and refilled in place. An empty result empties it but skips
            // showTabs, so the tab views stay as they were.
            activity.tabItems.clear();
            activity.tabItems.addAll(bean.getData());
            if (activity.tabItems.size() > 0)
            {
                LibCategoryActivity.showTabs(activity);
            }
        } else
        {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onError()
    {

    }
}
