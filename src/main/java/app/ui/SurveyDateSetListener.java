/*
 * Receives the chosen date and formats it with DateUtil.formatDate. Only when the result differs
 * from the activity's currentDate does it store it there and show it in the owner's dateText.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import cn.zenlafen.sxt.SurveyDetailActivity;

import app.util.DateUtil;

public class SurveyDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SurveyDateClickListener owner;

    public SurveyDateSetListener(SurveyDateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String selectDate = DateUtil.formatDate(year, month, dayOfMonth);
        // Picking the same date again changes nothing, since the formatted string equals
        // currentDate.
        if (!owner.activity.currentDate.equals(selectDate)) {
            owner.activity.currentDate = selectDate;
            owner.dateText.setText(owner.activity.currentDate);
        }
    }
}
