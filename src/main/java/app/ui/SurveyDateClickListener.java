/*
 * Opens a DatePickerDialog preset from the activity's currentDate and hands the chosen date to a
 * SurveyDateSetListener, which writes it back to the same activity and dateText.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.SurveyDetailActivity;

public class SurveyDateClickListener implements View.OnClickListener {
    public final SurveyDetailActivity activity;
    public final TextView dateText;

    public SurveyDateClickListener(SurveyDetailActivity activity, TextView dateText) {
        this.activity = activity;
        this.dateText = dateText;
    }

    @Override
    public void onClick(View v) {
        //修改日期
        String cd = activity.currentDate;
        // currentDate must be three numbers separated by dashes, in year-month-day order; fewer
        // parts or non-numeric text throws. The month is lowered by one because DatePickerDialog
        // counts months from 0, so a month field of 5 opens as 4.
        String[] dates = cd.split("-");
        int year = Integer.parseInt(dates[0]);
        int month = Integer.parseInt(dates[1]) - 1;
        int day = Integer.parseInt(dates[2]);

        DatePickerDialog dateDialog = new DatePickerDialog(activity.context, new SurveyDateSetListener(this), year, month, day);
        dateDialog.show();
    }
}
