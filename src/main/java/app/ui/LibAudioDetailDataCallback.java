/*
 * Applies the audio detail response. State "1" sets the collect icon from the like flag and fills
 * the tag flow layout; any other state shows the server message. The tag list puts a non-empty tab
 * string first and marks it for highlighting, then appends every entry of the tag array in order.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * LibAudioDetailActivity网络请求的回调 - 获取详情信息
 */
public class LibAudioDetailDataCallback implements HttpClient.ResponseCallback {

    public final LibAudioDetailActivity activity;

    public LibAudioDetailDataCallback(LibAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(String result) {
        LibDetailBean bean = JsonUtils.fromJson(result, LibDetailBean.class);
        if(bean.getState().equals("1")) {
            LibDetailBean.DataBean data = bean.getData();
            // 是否收藏
            if(data.isLike()) {  // 已经收藏
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            } else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }
            List<String> tags = new ArrayList<>();
            boolean highlightFirst = false;  // 是否将第一个标签突出显示
            // Example: tab "A" with tags ["B","C"] gives [A, B, C] with A highlighted. A null or
            // empty tab with ["B"] gives [B] and no highlight.
            if(data.getTab()!=null && !data.getTab().equals("")) {
                tags.add(data.getTab());
                highlightFirst = true;
            }
            String[] arr = data.getTag();
            // A null or empty tag array adds nothing, so only the tab, if any, remains.
            if(arr!=null && arr.length>0) {
                for(int i = 0; i < arr.length; i++) {
                    tags.add(arr[i]);
                }
            }
            if(tags.size()>0) {
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                activity.tagFlowLayout.setAdapter(new HighlightTagAdapter(this, tags, highlightFirst));
            } else {
                // With no tab and no tags, the layout is hidden instead of keeping an empty or
                // stale adapter on screen.
                activity.tagFlowLayout.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
        activity.progressDialog.dismiss();
    }
}
