package app.ui;

import android.view.View;

import click.base.ClickAction;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.DoctorActivity_ViewBinding;

/**
 * Forwards an ask-button click to DoctorActivity.ask.
 */
public class DoctorAskClickListener extends ClickAction {
    public final DoctorActivity_ViewBinding binding;
    public final DoctorActivity activity;

    public DoctorAskClickListener(DoctorActivity_ViewBinding binding, DoctorActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.ask();
    }
}
