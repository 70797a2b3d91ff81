package app.ui;

import android.view.View;
import android.widget.ImageView;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

import java.util.ArrayList;
import java.util.List;

/**
 * callback
 */
public class LibDetailCallback implements HttpClient.ResponseCallback {

    public final LibVideoActivity activity;

    public LibDetailCallback(LibVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * The loading dialog is dismissed only in onError.
     */
    @Override
    public void onSuccess(String result) {
        LibDetailBean bean = JsonUtils.fromJson(result, LibDetailBean.class);
        if (bean.getState().equals("1")) {
            //显示数据
            LibDetailBean.DataBean data = bean.getData();
            //视频标题
            activity.tv_title.setText(data.getTitle());
            //视频介绍
            activity.tv_content.setText(data.getIntro());
            //是否收藏
            activity.iv_collect.setImageResource(data.isLike() ? R.drawable.icon_collected : R.drawable.icon_collected_no);

            //显示tab和tags
            List<String> list = new ArrayList<>();

            //需要特殊处理的tab
            boolean b = false;
            // The tab goes first so LibVideoTagAdapter can style position 0, and b records that it is
            // there. For example, tab "A" with tags x and y gives [A, x, y] with b true; with no
            // tab, [x, y] with b false.
            if (null != data.getTab() && !data.getTab().equals("")) {
                //如果tab不为空
                list.add(data.getTab());
                b = true;
            }

            //然后添加tags
            String[] tag = data.getTag();
            if (null != tag && tag.length > 0) {
                for (int i = 0; i < tag.length; i++) {
                    list.add(tag[i]);
                }
            }

            //如果有需要显示的标签
            if (list.size() > 0) {
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                //显示tag
                activity.tagFlowLayout.setAdapter(new LibVideoTagAdapter(this, list, b));
            } else {
                //否则隐藏tag flowlayout
                activity.tagFlowLayout.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismiss();
    }
}
