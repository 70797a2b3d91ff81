/*
 * Submits the survey user-info form, reading the name field, the birthday text and the sex and
 * marriage spinners held since construction.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import cn.zenlafen.sxt.SurveyDetailActivity;

import app.util.ToastUtils;

/**
 * Checks the user-info form and passes its values to SurveyDetailActivity.sendParam as one
 * string.
 */
public class SurveySubmitClick  implements View.OnClickListener {
    public final SurveyDetailActivity activity;
    public final EditText nameInput;
    public final TextView birthdayInput;
    public final Spinner sexSpinner;
    public final Spinner marriageSpinner;

    public SurveySubmitClick(SurveyDetailActivity activity, EditText nameInput, TextView birthdayInput, Spinner sexSpinner, Spinner marriageSpinner) {
          this.activity = activity;
        this.nameInput = nameInput;
        this.birthdayInput = birthdayInput;
        this.sexSpinner = sexSpinner;
        this.marriageSpinner = marriageSpinner;
    }

    @Override
    public void onClick(View v) {
        String name = nameInput.getText().toString().trim();
        String birth = birthdayInput.getText().toString().trim();
        // Sex is the spinner position plus one, so the first entry sends 1. Marriage sends the raw
        // position, so its first entry sends 0.
        int sex = sexSpinner.getSelectedItemPosition() + 1;
        int marriage = marriageSpinner.getSelectedItemPosition();
        // Only the name is required. An empty name after trimming shows a prompt and sends
        // nothing, while the birthday may be empty.
        if (name.equals("")) {
            ToastUtils.show("请输入姓名");
            return;
        }
        // With name X, no birthday, the first sex entry and the second marriage entry, the string
        // is sex=1,realname=X,birthday=,marriage=1.
        String params = "sex=" + sex + ","
                + "realname=" + name + ","
                +"birthday=" + birth + ","
                +"marriage=" + marriage;
        SurveyDetailActivity.sendParam(activity,params) ;

    }

}
