/*
 * Fills LibWebActivity from a wiki-detail response: title, intro, image, a collect icon from
 * isLike, and a tag row whose first entry is the tab when one exists. A state other than "1" only
 * shows the server message. The loading dialog is stopped only in onFinish, not in onResponse.
 * Unlike the detail screen's callback, this one sets no static collect flag.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import cn.zenlafen.sxt.LibWebActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LibWebWikiCallback implements HttpClient.ResponseCallback {
    public final LibWebActivity activity;

    public LibWebWikiCallback(LibWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        LibDetailBean bean = JsonUtils.fromJson(response, LibDetailBean.class);
        if (bean.getState().equals("1")) {
            final LibDetailBean.DataBean dataBean = bean.getData();
            activity.tv_title.setText(dataBean.getTitle());
            activity.tv_content.setText(dataBean.getIntro());
            Glide.with(activity.context).load(dataBean.getImage()).into(activity.iv_pic);
            if (dataBean.isLike()) {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }
            //处理标签
            List<String> keys = new ArrayList<>();
            // hasTab tells SurveyTagAdapter that keys[0] is the tab; e.g. an empty tab with tags
            // {"B","C"} gives ["B","C"] and false.
            boolean hasTab = false;
            if (dataBean.getTab() != null && !dataBean.getTab().equals("")) {
                keys.add(dataBean.getTab());
                hasTab = true;
            }
            if (dataBean.getTag() != null && dataBean.getTag().length > 0) {
                for (int i = 0; i < dataBean.getTag().length; i++) {
                    keys.add(dataBean.getTag()[i]);
                }
            }
            // With no tab and no tags the row is hidden.
            if (keys.size() > 0) {
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                activity.tagFlowLayout.setAdapter(new SurveyTagAdapter(this, keys, hasTab));
            } else {
                activity.tagFlowLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.stopLoading();
    }
}
