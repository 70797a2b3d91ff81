/*
 * Toggles a tag's selection on tap and keeps AskActivity.seletedTags in step with each tag's
 * background, using the tag's text as the key.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 点击标签，切换选中状态
 */
public class AskTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final AskActivity activity;

    public AskTagClickListener(AskActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        TextView tv = view.findViewById(R.id.tv_item_textview_tag);
        String key = tv.getText().toString();

        // Gray stroke means unselected and purple means selected; the background and seletedTags
        // change together so the view always matches the list. Returning true marks the tap as
        // handled.
        if (activity.seletedTags.contains(key)){
            tv.setBackgroundResource(R.drawable.shape_rec_stroke_gray3);
            activity.seletedTags.remove(key);
        }else {
            tv.setBackgroundResource(R.drawable.shape_rec_purple2);
            activity.seletedTags.add(key);
        }

        return true;
    }
}
