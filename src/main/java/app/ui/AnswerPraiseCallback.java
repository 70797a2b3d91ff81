/*
 * Handles the reply to a praise toggle on the answer screen. With state "1", a non-empty data
 * value means a praise was just added, so the shared count goes up by one and the icon turns on.
 * Null or empty data means the praise was removed, so the count drops by one and the icon turns
 * off. Any other state shows the server message, and both success and error close the progress
 * dialog.
 */
package app.ui;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class AnswerPraiseCallback implements HttpClient.ResponseCallback
{
    public final AnswerActivity activity;

    public AnswerPraiseCallback(AnswerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result)
    {
        CollectBean bean = JsonUtils.fromJson(result, CollectBean.class);
        if (bean.getState().equals("1"))
        {
            if (bean.getData() != null && !bean.getData().equals(""))
            {
                activity.praiseCount++;
                activity.tv_doctor_praise_count.setText("有用 " + activity.praiseCount);
                activity.iv_doctor_praise.setImageResource(R.drawable.icon_praise_on);
            } else
            {
                activity.praiseCount--;
                activity.tv_doctor_praise_count.setText("有用 " + activity.praiseCount);
                activity.iv_doctor_praise.setImageResource(R.drawable.icon_praise_off);
            }
        } else
        {
            ToastUtils.show(bean.getMsg());
        }
        activity.progressDialog.close();
    }

    @Override
    public void onError()
    {
        activity.progressDialog.close();
    }
}
