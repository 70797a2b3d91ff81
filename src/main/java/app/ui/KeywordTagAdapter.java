/*
 * Renders each hot-search keyword as a gray-bordered 14sp TextView for the search page's tag flow
 * layout, built from the list the search callback passes in.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.KeywordBean;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class KeywordTagAdapter extends TagAdapter<KeywordBean.ItemBean> {

    public final SearchResultCallback owner;

    public KeywordTagAdapter(SearchResultCallback owner, List<KeywordBean.ItemBean> datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, KeywordBean.ItemBean s) {
        // A new TextView is made on each call, using the search activity's context reached through
        // the owning callback; the padding values are raw pixels, not dp.
        TextView tv = new TextView(this.owner.activity.context);
        tv.setText(s.getKeyword());
        tv.setBackgroundResource(R.drawable.shape_rec_stroke_gray3);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(20, 5, 20, 5);
        tv.setTextColor(Color.parseColor("#666666"));
        return tv;
    }
}
