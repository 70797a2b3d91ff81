/*
 * Handles the cancel button of the user info screen's logout dialog by cancelling that dialog,
 * which must already exist on the activity.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;

public class UserinfoCancelClickListener implements View.OnClickListener
{
    public final UserinfoActivity activity;

    public UserinfoCancelClickListener(UserinfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.logoutDialog.cancel();
    }
}
