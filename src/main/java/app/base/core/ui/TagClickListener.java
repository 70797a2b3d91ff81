package app.base.core.ui;

import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.TagActivity;
import cn.zenlafen.sxt.fragment.TagFragment;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 点击标签，切换选中状态
 */
public class TagClickListener implements TagFlowLayout.OnTagClickListener {

    public TagClickListener(TagFragment fragment) {
    }

    /**
     * Selection is kept in TagActivity.selectedTags, shared by every page, and keyed by the tag's
     * text. The background toggles between the same two drawables that ChildTagAdapter uses.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        TextView tv = view.findViewById(R.id.tv_item_textview_tag);
        String key = tv.getText().toString();

        if (TagActivity.selectedTags.contains(key)) {
            tv.setBackgroundResource(R.drawable.shape_rec_stroke_gray3);
            TagActivity.selectedTags.remove(key);
        } else {
            tv.setBackgroundResource(R.drawable.shape_rec_purple2);
            TagActivity.selectedTags.add(key);
        }

        // The click is always reported as handled.
        return true;
    }
}
