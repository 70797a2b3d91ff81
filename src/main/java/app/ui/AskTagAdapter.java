package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;

import f.i.a.a.b_2;

/**
 * 提问标签的适配器
 */
public class AskTagAdapter extends b_2<String> {
    public final AskActivity activity;

    public AskTagAdapter(AskActivity activity, String[] s) {
        super(s);
        this.activity = activity;
    }

    /**
     * Builds each tag from a layout with the gray stroke background. AskTagClickListener treats
     * that background as the unselected look.
     */
    @Override
    public View a(FlowLayout parent, int position, String s) {
        // Inflated with no parent; the FlowLayout attaches the returned view.
        View inflate = View.inflate(activity.context, R.layout.item_textview_tag, null);
        TextView tv = (TextView) inflate.findViewById(R.id.tv_item_textview_tag);

        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#939AD5"));
        tv.setBackgroundResource(R.drawable.shape_rec_stroke_gray3);

        return inflate;
    }
}
