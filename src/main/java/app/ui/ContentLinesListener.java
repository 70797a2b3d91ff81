/*
 * Runs after each layout pass of an answer text view and shows or hides the matching expand toggle
 * according to whether the text overflows.
 */
package app.ui;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ContentLinesListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AskAdapter adapter;
    public final TextView contentView;
    public final TextView toggleView;

    public ContentLinesListener(AskAdapter adapter, TextView contentView, TextView toggleView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.toggleView = toggleView;
    }

    @Override
    public void onGlobalLayout() {
        // getLayout returns null until the view has been laid out; then nothing changes here, and
        // the listener stays registered for the next layout pass.
        Layout layout = contentView.getLayout();
        if (layout != null) {
            // Show the toggle only when the text is ellipsized or longer than 7 lines
            if (layout.getEllipsisCount(layout.getLineCount() - 1) > 0 || layout.getLineCount() > 7) {
                toggleView.setVisibility(View.VISIBLE);
            } else {
                toggleView.setVisibility(View.GONE);
            }
        }
    }
}
