/*
 * Fills SurveyDetailActivity from the survey detail response. The image, texts and counts go to
 * the views, the collect icon follows isLike, and the payment, info and load flags are copied onto
 * the activity. It then labels the start button from the activity's status and those flags, and
 * closes the loading dialog after success, a failed state or a network error.
 */
package app.ui;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.SurveyDetailBean;

import com.bumptech.glide.Glide;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

/**
 * 问卷调查详情回调
 */
public class SurveyDetailCallback implements HttpClient.ResponseCallback {

    public final SurveyDetailActivity activity;

    public SurveyDetailCallback(SurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onSuccess(String respStr) {
        SurveyDetailBean surveyDetailBean = JsonUtils.fromJson(respStr, SurveyDetailBean.class);

        if (surveyDetailBean.getState().equals("1")) {
            Glide.with(activity.context).load(surveyDetailBean.getData().getImage()).into(activity.iv_pic);
            activity.tv_title.setText(surveyDetailBean.getData().getTitle());
            activity.tv_intro.setText(surveyDetailBean.getData().getContent());
            activity.tv_content.setText(surveyDetailBean.getData().getNotice());
            // Appending an empty string turns the numeric count into text. Passing an int straight
            // to setText would be read as a string resource id.
            activity.tv_done_num.setText(surveyDetailBean.getData().getResult() + "");
            activity.tv_now_num.setText(surveyDetailBean.getData().getUsers() + "人正在评测");
            activity.tv_question_num.setText(surveyDetailBean.getData().getQuest() + "");
            activity.tv_time.setText(surveyDetailBean.getData().getCost());

            if (surveyDetailBean.getData().isLike()) {
                //已收藏
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            } else {
                //没收藏
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }

            // A rid already set on the activity is kept; the server's rid fills it only when it is
            // null or empty.
            if (activity.rid == null || activity.rid.equals("")) {
                activity.rid = surveyDetailBean.getData().getRid();
            }

            activity.paid = surveyDetailBean.getData().getPayed();
            activity.price = surveyDetailBean.getData().getPrice();
            activity.infoRequired = surveyDetailBean.getData().getUserinfo();
            activity.baseUrl = surveyDetailBean.getData().getReurl();
            activity.userInfoFilled = surveyDetailBean.getData().isSetinfo();
            activity.loaded = surveyDetailBean.getData().isStatus();

            // Status "1" shows the result. Otherwise payment is asked only when the survey is not
            // paid, the price is not "0.00" and the status is not "0", and even then a loaded
            // value of true shows start. For example, payed "0", price "19.90", status "2" and
            // loaded false gives 付款￥19.90.
            if (activity.status.equals("1")) {
                activity.tv_start.setText("查看结果");
            } else {
                if (!activity.paid.equals("1") && !activity.price.equals("0.00") && !activity.status.equals("0")) {//是不是要支付
                    if (!activity.loaded) {
                        activity.tv_start.setText("付款￥" + activity.price);
                    } else {
                        activity.tv_start.setText("开始答题");
                    }
                } else {
                    activity.tv_start.setText("开始答题");
                }
            }
        } else {
            ToastUtils.show(surveyDetailBean.getMsg());
        }
        activity.loadingDialog.dismissLoading();
    }
}
