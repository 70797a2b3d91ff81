/*
 * Shows the toggle button after each layout pass when the text view's laid-out text runs past
 * seven lines or its last line is ellipsized, and hides it otherwise.
 */
package app.listing;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class CollapseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AskItemAdapter owner;
    public final TextView contentView;
    public final TextView toggleButton;

    public CollapseLayoutListener(AskItemAdapter owner, TextView contentView, TextView toggleButton) {
        this.owner = owner;
        this.contentView = contentView;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onGlobalLayout() {
        // 获取Layout对象
        Layout layout = contentView.getLayout();
        // getLayout is null until the view has been laid out, so that pass is skipped and a later
        // callback decides.
        if (layout != null) {
            int lines = layout.getLineCount();
            int ellipsisCount = layout.getEllipsisCount(lines - 1);

            // 检测文字是否被折叠（要么行数大于7行，要么最后一行有省略号）
            int k = ellipsisCount > 0 || lines > 7 ? View.VISIBLE : View.GONE;
            toggleButton.setVisibility(k);
        }
    }
}
