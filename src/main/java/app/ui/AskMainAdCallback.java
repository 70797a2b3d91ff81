/*
 * Handles the ad request's response for AskMainActivity by filling the activity's shared ad list
 * and building one image page per item for its ad pager. When the reply has state "1" and at least
 * one item, it shows the pager, loads each image with Glide and installs an AdPagerAdapter. On any
 * other state, an empty list or a network error, it hides the pager. It also sends touches on the
 * surrounding layout into the pager through AskMainTouchListener, which reaches the pager through
 * this callback's activity field.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import cn.zenlafen.sxt.AskMainActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AdBean;

import com.bumptech.glide.Glide;

import app.home.widgets.AdPagerAdapter;
import app.net.HttpClient;
import app.util.DensityUtil;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告回调
 */
public class AskMainAdCallback implements HttpClient.ResponseCallback {

    public final AskMainActivity activity;

    public AskMainAdCallback(AskMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.vp_ad.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String respStr) {
        AdBean adBean = JsonUtils.fromJson(respStr, AdBean.class);
        // Only state "1" counts as success. The list is cleared before it is refilled, so a
        // repeated response replaces the old items instead of appending to them.
        if (adBean.getState().equals("1")) {
            activity.adItems.clear();
            activity.adItems.addAll(adBean.getData());

            //添加页面
            if (activity.adItems != null && activity.adItems.size() != 0) {
                activity.ll_vp.setOnTouchListener(new AskMainTouchListener(this));
                activity.vp_ad.setVisibility(View.VISIBLE);
                final List<View> viewList = new ArrayList<View>();
                final List<String> titleList = new ArrayList<String>();
                for (int i = 0; i < activity.adItems.size(); i++) {
                    final AdBean.ItemBean itemBean = activity.adItems.get(i);
                    View view = View.inflate(activity.context, R.layout.item_img_viewpager, null);
                    ImageView iv_pic = view.findViewById(R.id.iv_item_img_viewpager);
                    Glide.with(activity.context).load(itemBean.getImage()).into(iv_pic);
                    viewList.add(view);
                }
                //添加数据
                AdPagerAdapter adPagerAdapter = new AdPagerAdapter(viewList, activity.context, activity.vp_ad, activity.adItems);
                activity.vp_ad.setAdapter(adPagerAdapter);
                // The offscreen limit equals the item count, so with 4 ads all 4 pages stay
                // attached and none is rebuilt while swiping.
                activity.vp_ad.setOffscreenPageLimit(activity.adItems.size());
                activity.vp_ad.setPageMargin(DensityUtil.dip2px(activity.context, 15.0F));
            } else {
                activity.vp_ad.setVisibility(View.GONE);
            }
        } else {
            activity.vp_ad.setVisibility(View.GONE);
        }
    }
}
