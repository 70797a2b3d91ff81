/*
 * Fills the doctor profile screen from the doctor-detail response. On state "1" it stores the
 * doctor and its charge and price on the activity, reveals the scroll view, builds the tag strip,
 * and sets the name, avatar, intro, price and favourite icon. Years of practice, order count and
 * score are parsed from strings and each mapped to a badge image through a threshold ladder. Any
 * other state shows the server message as a toast. The progress bar is hidden at the end in both
 * cases, and also on failure.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.DoctorDetailBean;

import com.bumptech.glide.Glide;

//**************************** 获取医生 ****************************

public class DoctorDetailCallback implements HttpClient.ResponseCallback {

    public final DoctorActivity activity;

    public DoctorDetailCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        // Failure only hides the spinner; nothing else on the page is changed.
        activity.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess(String responseText) {
        // 记录医生信息
        DoctorDetailBean doctorDetail = JsonUtils.fromJson(responseText, DoctorDetailBean.class);
        if (doctorDetail.getState().equals("1")) {
            activity.doctor = doctorDetail.getData();
            activity.charge = activity.doctor.getCharge();
            activity.scrollView.setVisibility(View.VISIBLE);

            // Tags drive two outputs: the flow layout adapter, and activity.tags, which receives
            // each tag followed by a comma, e.g. {"A","B"} appends "A,B,". A null or empty array
            // hides the tag strip instead.
            String[] tags = activity.doctor.getTags();
            if (tags != null && tags.length > 0) {
                activity.tfl_flag.setAdapter(new TagTextAdapter(this, tags));
                for (String tag : tags) {
                    activity.tags.append(tag);
                    activity.tags.append(",");
                }
            } else {
                activity.tfl_flag.setVisibility(View.GONE);
            }

            activity.tv_name.setText(activity.doctor.getRealname());
            // The same avatar URL is loaded into both image views.
            Glide.with(activity.context).load(activity.doctor.getAvatar()).into(activity.iv_pic);
            Glide.with(activity.context).load(activity.doctor.getAvatar()).into(activity.iv_pic2);

            activity.tv_intro.setText(activity.doctor.getIntro());
            activity.tv_desc.setText(activity.doctor.getIntro());

            // The price is kept on the activity as well as shown with the per-visit suffix, e.g. a
            // price of 50 displays "50元/次".
            activity.price = activity.doctor.getPrice_ask();
            activity.tv_ask_price.setText(activity.price + "元/次");

            // 是否收藏
            if (activity.doctor.getFav() > 0) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }

            // The three stats arrive as strings: they are parsed here for the badge thresholds,
            // while the raw strings are shown as-is in the text views below.
            int year = Integer.parseInt(activity.doctor.getYear());
            int orders = Integer.parseInt(activity.doctor.getOrders());
            float score = Float.parseFloat(activity.doctor.getScore());

            activity.tv_1.setText(activity.doctor.getYear());
            activity.tv_2.setText(activity.doctor.getOrders());
            activity.tv_3.setText(activity.doctor.getScore());

            // Each ladder takes the first matching upper bound, so the bands are half-open: year 7
            // fails <2 through <5, matches <10 and shows icon_blue5; 20 or more shows icon_blue8.
            if (year < 2) {
                activity.iv_1.setImageResource(R.drawable.icon_blue1);
            } else if (year < 3) {
                activity.iv_1.setImageResource(R.drawable.icon_blue2);
            } else if (year < 4) {
                activity.iv_1.setImageResource(R.drawable.icon_blue3);
            } else if (year < 5) {
                activity.iv_1.setImageResource(R.drawable.icon_blue4);
            } else if (year < 10) {
                activity.iv_1.setImageResource(R.drawable.icon_blue5);
            } else if (year < 15) {
                activity.iv_1.setImageResource(R.drawable.icon_blue6);
            } else if (year < 20) {
                activity.iv_1.setImageResource(R.drawable.icon_blue7);
            } else {
                activity.iv_1.setImageResource(R.drawable.icon_blue8);
            }


            // Order bands are [0,10), [10,25), [25,50), [50,100), [100,200), [200,300), [300,400)
            // and 400 up; e.g. 120 orders gives icon_blue5. Negative values fall into the first
            // band.
            if (orders < 10) {
                activity.iv_2.setImageResource(R.drawable.icon_blue1);
            } else if (orders < 25) {
                activity.iv_2.setImageResource(R.drawable.icon_blue2);
            } else if (orders < 50) {
                activity.iv_2.setImageResource(R.drawable.icon_blue3);
            } else if (orders < 100) {
                activity.iv_2.setImageResource(R.drawable.icon_blue4);
            } else if (orders < 200) {
                activity.iv_2.setImageResource(R.drawable.icon_blue5);
            } else if (orders < 300) {
                activity.iv_2.setImageResource(R.drawable.icon_blue6);
            } else if (orders < 400) {
                activity.iv_2.setImageResource(R.drawable.icon_blue7);
            } else {
                activity.iv_2.setImageResource(R.drawable.icon_blue8);
            }

            // Score is a float and uses only five bands, with red icons 1, 3, 5, 6 and 8; e.g. 3.5
            // passes <2 and <3, matches <4 and shows icon_red5, and anything from 5 up shows
            // icon_red8.
            if (score < 2) {
                activity.iv_3.setImageResource(R.drawable.icon_red1);
            } else if (score < 3) {
                activity.iv_3.setImageResource(R.drawable.icon_red3);
            } else if (score < 4) {
                activity.iv_3.setImageResource(R.drawable.icon_red5);
            } else if (score < 5) {
                activity.iv_3.setImageResource(R.drawable.icon_red6);
            } else {
                activity.iv_3.setImageResource(R.drawable.icon_red8);
            }
        } else {
            ToastUtils.show(doctorDetail.getMsg());
        }
        // Runs after either branch, so the spinner stops whether or not the state was "1".
        activity.progressBar.setVisibility(View.INVISIBLE);
    }
}
