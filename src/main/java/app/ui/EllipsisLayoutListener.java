package app.ui;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * 文字折叠
 */
public class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
    public final TextView contentView;
    public final TextView contentView2;
    public final MyAskAdapter owner;
    public EllipsisLayoutListener(MyAskAdapter owner,TextView contentView,TextView contentView2){
        this.owner = owner;
        this.contentView = contentView;
        this.contentView2 = contentView2;
    }
    @Override
    public void onGlobalLayout() {
        Layout l = contentView.getLayout();
        if (l != null) {
            int lines = l.getLineCount();

            // Shows the expand control when the last visible line is ellipsized or the text runs
            // past the 5 collapsed lines.
            if (l.getEllipsisCount(lines - 1) > 0 || lines > 5) {
                contentView2.setVisibility(View.VISIBLE);
            }else {
                contentView2.setVisibility(View.GONE);
            }
        }
    }
}
