package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * Builds one plain text tag per ask tag string. It mirrors the doctor tag style.
 */
public class AskTagAdapter extends TagAdapter<String> {

    public final AskAdapter adapter;

    public AskTagAdapter(AskAdapter adapter, String[] datas) {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView mTv = new TextView(adapter.activity.context);
        mTv.setText(s);
        // The size is in scaled pixels, so it follows the user's font-size setting.
        mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTv.setTextColor(Color.parseColor("#82A3E6"));
        return mTv;
    }
}
