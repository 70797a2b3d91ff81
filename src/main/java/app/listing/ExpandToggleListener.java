/*
 * Toggles a question reply between a five-line limit and no limit, and uses the label's own text
 * as the state. As AskListAdapter passes them, content is the tapped label and toggle is the reply
 * view whose line limit changes.
 */
package app.listing;

import android.view.View;
import android.widget.TextView;

public class ExpandToggleListener implements View.OnClickListener {

    public final AskListAdapter adapter;
    public final TextView content;
    public final TextView toggle;

    public ExpandToggleListener(AskListAdapter adapter, TextView content, TextView toggle) {
        this.adapter = adapter;
        this.content = content;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        String text = content.getText().toString();
        // The "查看全文" label means the reply is collapsed, so it expands and the label becomes "收起";
        // any other text collapses the reply back to 5 lines.
        if (text.equals("查看全文")) {
            toggle.setMaxLines(Integer.MAX_VALUE);
            content.setText("收起");
        } else {
            toggle.setMaxLines(5);
            content.setText("查看全文");
        }
    }
}
