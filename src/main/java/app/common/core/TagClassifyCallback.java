package app.common.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import app.home.widgets.FragmentListPagerAdapter;
import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.TagActivity;
import cn.zenlafen.sxt.fragment.TagFragment;
import cn.zenlafen.sxt.modle.ClassfyBean;

/**
 * Answer of the common classify request: one tab in ll_subcat and one TagFragment page per parent
 * item, each page given its position and the whole answer to read its child tags from.
 */
public class TagClassifyCallback implements HttpClient.ResponseCallback {

    public final TagActivity activity;

    public TagClassifyCallback(TagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loading.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        ClassfyBean bean = JsonUtils.fromJson(result, ClassfyBean.class);
        if (bean.getState().equals("1")) {
            // Tab i and page i are built together, so one index drives both.
            for (int i = 0; i < bean.getData().size(); i++) {
                View itemView = View.inflate(activity.context, R.layout.item_textview_tag, null);
                TextView tv = itemView.findViewById(R.id.tv_item_textview_tag);
                tv.setText(bean.getData().get(i).getName());
                itemView.setOnClickListener(new TagTabClickListener(activity, i));
                activity.ll_subcat.addView(itemView);
                activity.tagViews.add(itemView);

                Fragment fragment = new TagFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("pos", i);
                bundle.putString("result", result);
                fragment.setArguments(bundle);
                activity.fragments.add(fragment);
            }
            activity.viewPager.setAdapter(new FragmentListPagerAdapter(activity.getSupportFragmentManager(), activity.fragments));
            activity.viewPager.setOffscreenPageLimit(activity.fragments.size());
            activity.viewPager.addOnPageChangeListener(new TagPageChangeListener(activity));
            // currentIndex starts at -1, so this styles every tab and shows the first page.
            activity.selectTab(0);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }
}
