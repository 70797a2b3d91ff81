package app.base.core.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.TagActivity;
import cn.zenlafen.sxt.fragment.TagFragment;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 子标签的适配器: one selectable tag per child name of the page's classify item.
 */
public class ChildTagAdapter extends TagAdapter<String> {
    public final TagFragment fragment;

    public ChildTagAdapter(TagFragment fragment, List<String> children) {
        super(children);
        this.fragment = fragment;
    }

    /**
     * Builds each tag from a layout with the gray stroke background, the unselected look that
     * TagClickListener toggles. A tag already chosen on TagActivity keeps the selected look when
     * its page is built again.
     */
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Inflated with no parent; the FlowLayout attaches the returned view.
        View inflate = View.inflate(fragment.context, R.layout.item_textview_tag, null);
        TextView tv = inflate.findViewById(R.id.tv_item_textview_tag);

        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#939AD5"));
        tv.setBackgroundResource(TagActivity.selectedTags.contains(s) ? R.drawable.shape_rec_purple2 : R.drawable.shape_rec_stroke_gray3);

        return inflate;
    }
}
