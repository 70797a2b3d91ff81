/*
 * Expands or collapses one answer's text when its toggle button is clicked. The button's own label
 * holds the state, so no flag is kept, and the label and the line limit always change together.
 */
package app.listing;

import android.view.View;
import android.widget.TextView;

public class AskItemExpandListener implements View.OnClickListener {

    public final AskItemAdapter owner;
    public final TextView toggleButton;
    public final TextView contentView;

    public AskItemExpandListener(AskItemAdapter owner, TextView toggleButton, TextView contentView) {
        this.owner = owner;
        this.toggleButton = toggleButton;
        this.contentView = contentView;
    }

    @Override
    public void onClick(View v) {
        // 设置切换按钮文本为切换状态文本
        if (toggleButton.getText().toString().equals("查看全文")) {
            contentView.setMaxLines(Integer.MAX_VALUE);
            toggleButton.setText("收起");
        } else {
            contentView.setMaxLines(5);
            toggleButton.setText("查看全文");
        }
    }
}
