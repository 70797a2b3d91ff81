/*
 * Builds tag views for a TagFlowLayout in one of two styles, picked by the constructor used, since
 * each constructor sets exactly one of activity and adapter and leaves the other null. With an
 * AskAdapter, tags are bare 11sp blue TextViews built from that adapter's activity context. With
 * an AskActivity, each tag is inflated from item_textview_tag as a 12sp label on a gray stroked
 * background, the view that AskTagClickListener later finds by id and toggles.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * 提问标签的适配器
 */
public class AskTagAdapter extends TagAdapter<String> {
    public final AskActivity activity;

    public final AskAdapter adapter;

    public AskTagAdapter(AskActivity activity, String[] s) {
        super(s);
        this.activity = activity;
        this.adapter = null;
    }

    public AskTagAdapter(AskAdapter adapter, String[] datas) {
        super(datas);
        this.activity = null;
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Tags of the topic detail's ask rows are plain text.
        if (adapter != null) {
            TextView mTv = new TextView(adapter.activity.context);
            mTv.setText(s);
            mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            mTv.setTextColor(Color.parseColor("#82A3E6"));
            return mTv;
        }
        // Reached only through the AskActivity constructor; the inflated root is returned, not the
        // inner TextView, so the whole item layout is what the flow layout holds.
        View inflate = View.inflate(activity.context, R.layout.item_textview_tag, null);
        TextView tv = inflate.findViewById(R.id.tv_item_textview_tag);

        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#939AD5"));
        tv.setBackgroundResource(R.drawable.shape_rec_stroke_gray3);

        return inflate;
    }
}
