/*
 * Toggles tv_content between unlimited lines and five lines. The direction is chosen by tv_all's
 * current label, which is swapped on each click.
 */
package app.ui;

import android.view.View;

public class ExpandTextClick implements View.OnClickListener {

    private final AnswerLoadCallback holder;

    public ExpandTextClick(AnswerLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Any label other than the exact expand text collapses the content to five lines.
        if (holder.activity.tv_all.getText().toString().equals("查看全文")) {
            holder.activity.tv_content.setMaxLines(Integer.MAX_VALUE);
            holder.activity.tv_all.setText("收起");
        } else {
            holder.activity.tv_content.setMaxLines(5);
            holder.activity.tv_all.setText("查看全文");
        }
    }
}
