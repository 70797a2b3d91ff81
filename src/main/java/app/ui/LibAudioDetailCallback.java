/*
 * Shows audio detail in LibAudioActivity. A response with state "1" fills the title, intro and
 * picture, stores the liked flag in the activity's static isCollected field and picks the matching
 * collect icon, then builds a tag list for LibAudioTagAdapter. Other states toast the server
 * message, and onFinish dismisses the activity's loading dialog.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import com.bumptech.glide.Glide;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LibAudioDetailCallback implements HttpClient.ResponseCallback {
    public final LibAudioActivity activity;

    public LibAudioDetailCallback(LibAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        LibDetailBean libDetailBean = JsonUtils.fromJson(response, LibDetailBean.class);
        if (libDetailBean.getState().equals("1")) {
            LibDetailBean.DataBean dataBean = libDetailBean.getData();
            activity.tv_title.setText(dataBean.getTitle());
            activity.tv_content.setText(dataBean.getIntro());

            Glide.with(activity.context).load(dataBean.getImage()).into(activity.iv_pic);

            // isCollected is static on LibAudioActivity, so the value is shared by every instance
            // of that screen, not kept per activity.
            LibAudioActivity.isCollected = dataBean.isLike();
            if (LibAudioActivity.isCollected) { //已收藏
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }

            //填充标签
            List<String> datas = new ArrayList<>();
            // A non-empty tab goes first and sets isFirstTagFill, so the adapter styles position 0
            // differently. For example, tab "A" with tags ["B","C"] gives ["A","B","C"] with "A"
            // highlighted, while an empty tab gives ["B","C"] with nothing highlighted.
            boolean isFirstTagFill = false;
            if (dataBean.getTab() != null && !dataBean.getTab().equals("")) {
                datas.add(dataBean.getTab());
                isFirstTagFill = true;
            }

            String[] tags = dataBean.getTag();
            if (tags != null && tags.length > 0) {
                for (int i = 0; i < tags.length; i++) {
                    datas.add(tags[i]);
                }
            }

            // The flow layout is hidden when there is neither a tab nor any tag.
            if (datas.size() > 0) {
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                activity.tagFlowLayout.setAdapter(new LibAudioTagAdapter(this, datas, isFirstTagFill));
            } else {
                activity.tagFlowLayout.setVisibility(View.GONE);
            }

        } else {
            ToastUtils.show(libDetailBean.getMsg());
        }
    }

    @Override
    public void onFinish() {
        activity.progressDialog.dismissLoading();
    }
}
