/*
 * Toggles a body text between five collapsed lines and full length. contentView is the toggle
 * label and contentView2 the body.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class ExpandTextClickListener implements View.OnClickListener{
    public final TextView contentView;
    public final TextView contentView2;
    public final MyAskAdapter owner;
    public ExpandTextClickListener(MyAskAdapter owner, TextView contentView, TextView contentView2){
        this.owner = owner;
        this.contentView = contentView;
        this.contentView2 = contentView2;
    }
    @Override
    public void onClick(View v) {
        // The label text holds the state. When it reads 查看全文, the body is collapsed, so its line
        // limit is lifted and the label becomes 收起. Any other label text collapses the body back
        // to 5 lines.
        if (contentView.getText().toString().equals("查看全文")){
            contentView2.setMaxLines(Integer.MAX_VALUE);
            contentView.setText("收起");
        }else {
            contentView2.setMaxLines(5);
            contentView.setText("查看全文");
        }
    }
}
