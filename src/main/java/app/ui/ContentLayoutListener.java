/*
 * After each global layout pass, shows the tv_all toggle only when tv_content is cut short, and
 * hides it otherwise. The text counts as cut short when its last line carries an ellipsis or it
 * spans more than seven lines.
 */
package app.ui;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;

public class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final AnswerLoadCallback holder;

    public ContentLayoutListener(AnswerLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        Layout layout = holder.activity.tv_content.getLayout();
        // getLayout is null until the text view has been laid out, so the check simply waits for a
        // later pass.
        if (layout != null) {
            if ((layout.getEllipsisCount(layout.getLineCount() - 1) > 0) || (layout.getLineCount() > 7))
                holder.activity.tv_all.setVisibility(View.VISIBLE);
            else
                holder.activity.tv_all.setVisibility(View.GONE);
        }
    }
}
