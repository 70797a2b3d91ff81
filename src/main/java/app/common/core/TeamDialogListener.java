package app.common.core;

import android.view.View;

import cn.zenlafen.sxt.TeamServiceAcitvity;

/**
 * The "got it" button of the activation success dialog: closes the dialog and the screen.
 */
public class TeamDialogListener implements View.OnClickListener
{
    public final TeamServiceAcitvity activity;

    public TeamDialogListener(TeamServiceAcitvity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.teamDialog.dismiss();
        activity.finish();
    }
}
