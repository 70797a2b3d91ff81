/*
 * Builds the chips for the audio detail tag flow layout, one new TextView per string, and can
 * style the first chip apart from the rest. The owning detail callback is held only to reach the
 * activity context used to create each view.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HighlightTagAdapter extends TagAdapter<String> {

    public final LibAudioDetailDataCallback owner;
    /**
     * When true, position 0 holds the detail's tab text and gets the light-red style, while the
     * others get light-blue. LibAudioDetailDataCallback sets this only when a non-empty tab was
     * put first.
     */
    public final boolean highlightFirst;

    public HighlightTagAdapter(LibAudioDetailDataCallback owner, List<String> tagList, boolean highlightFirst) {
        super(tagList);
        this.owner = owner;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String tag) {
        TextView textView;
        if(highlightFirst && position==0) {
            textView = new TextView(owner.activity.context);
            textView.setBackgroundResource(R.drawable.shape_rec_lightred);
            textView.setText(tag);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(Color.parseColor("#CC9090"));
        } else {
            textView = new TextView(owner.activity.context);
            textView.setBackgroundResource(R.drawable.shape_rec_lightblue);
            textView.setText(tag);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // setPadding takes raw pixels, so this spacing does not scale with screen density, unlike
        // the 10sp text size.
        textView.setPadding(5, 2, 5, 2);
        return textView;
    }
}
