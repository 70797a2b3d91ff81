/*
 * Expands or collapses an ask item's text. The view passed as contentView holds the "查看全文"/"收起"
 * label that decides the state. The view passed as toggleView is the one whose line limit changes.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class AskExpandTextClickListener implements View.OnClickListener {

    public final AskAdapter adapter;
    public final TextView contentView;
    public final TextView toggleView;

    public AskExpandTextClickListener(AskAdapter adapter, TextView contentView, TextView toggleView) {
        this.adapter = adapter;
        this.contentView = contentView;
        this.toggleView = toggleView;
    }

    @Override
    public void onClick(View v) {
        String text = contentView.getText().toString();
        // The label "查看全文" means collapsed, so the limit is lifted and the label becomes "收起". Any
        // other label collapses the text to five lines.
        if (text.equals("查看全文")) {
            toggleView.setMaxLines(Integer.MAX_VALUE);
            contentView.setText("收起");
        } else {
            toggleView.setMaxLines(5);
            contentView.setText("查看全文");
        }
    }
}
