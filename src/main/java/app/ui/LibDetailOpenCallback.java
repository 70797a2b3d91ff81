/*
 * Handles the reply to a library detail request made from the main screen. With state "1" it opens
 * LibDetailActivity and passes the category id as a string extra under "id". Any other state shows
 * the server message, and errors do nothing.
 */
package app.ui;

import android.content.Intent;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.modle.LibDetailBean;

public class LibDetailOpenCallback implements HttpClient.ResponseCallback
{
    public final MainActivity activity;
    public final int categoryId;

    public LibDetailOpenCallback(MainActivity activity, int categoryId)
    {
        this.activity = activity;
        this.categoryId = categoryId;
    }

    @Override
    public void onSuccess(String result)
    {
        LibDetailBean bean = JsonUtils.fromJson(result, LibDetailBean.class);
        if (bean.getState().equals("1"))
        {
            bean.getData().getTab();
            Intent intent = new Intent(activity.context, LibDetailActivity.class);
            // The int id is turned into a string before it is stored, so 7 becomes "7".
            intent.putExtra("id", "" + categoryId);
            activity.context.startActivity(intent);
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
