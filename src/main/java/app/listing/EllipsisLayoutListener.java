/*
 * Shows or hides the expand label under a question's reply after each layout pass, judging from
 * the reply's laid-out text rather than from its string length.
 */
package app.listing;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AskListAdapter adapter;
    public final TextView content;
    public final TextView toggle;

    public EllipsisLayoutListener(AskListAdapter adapter, TextView content, TextView toggle) {
        this.adapter = adapter;
        this.content = content;
        this.toggle = toggle;
    }

    @Override
    public void onGlobalLayout() {
        Layout layout = content.getLayout();
        // getLayout returns null until the text has been measured; in that case the label is left
        // as it is until a later pass.
        if (layout != null) {
            int lines = layout.getLineCount();
            // the toggle is only needed when the text is cut off or runs past the 5 collapsed lines
            if (layout.getEllipsisCount(lines - 1) > 0 || layout.getLineCount() > 5) {
                // Example: a reply that is expanded to 8 lines still shows the label, so it can be
                // collapsed again, while a 3-line reply with no ellipsis falls through to GONE.
                toggle.setVisibility(View.VISIBLE);
            } else {
                toggle.setVisibility(View.GONE);
            }
        }
    }
}
