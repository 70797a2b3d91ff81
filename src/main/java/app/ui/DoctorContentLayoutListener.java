/*
 * After each global layout pass, shows the tv_doctor_all toggle only when the doctor's answer text
 * is cut short, and hides it otherwise. The text counts as cut short when its last line is
 * ellipsized or it spans more than seven lines.
 */
package app.ui;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;

public class DoctorContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final AnswerLoadCallback holder;

    public DoctorContentLayoutListener(AnswerLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        Layout layout = holder.activity.tv_doctor_answer.getLayout();
        // getLayout is null before the answer view has been laid out, so nothing changes until a
        // later pass.
        if (layout != null) {
            if ((layout.getEllipsisCount(layout.getLineCount() - 1) > 0) || (layout.getLineCount() > 7))
                holder.activity.tv_doctor_all.setVisibility(View.VISIBLE);
            else
                holder.activity.tv_doctor_all.setVisibility(View.GONE);
        }
    }
}
