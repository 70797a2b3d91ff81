/*
 * Toggles the doctor's answer between unlimited lines and five lines. The direction comes from the
 * toggle's current label, which is swapped each time.
 */
package app.ui;

import android.view.View;

public class DoctorExpandTextClick implements View.OnClickListener {

    private final AnswerLoadCallback holder;

    public DoctorExpandTextClick(AnswerLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only the exact expand label expands the text; any other label, including the collapse
        // label, falls through to collapsing back to five lines.
        if (holder.activity.tv_doctor_all.getText().toString().equals("查看全文")) {
            holder.activity.tv_doctor_answer.setMaxLines(Integer.MAX_VALUE);
            holder.activity.tv_doctor_all.setText("收起");
        } else {
            holder.activity.tv_doctor_answer.setMaxLines(5);
            holder.activity.tv_doctor_all.setText("查看全文");
        }
    }
}
