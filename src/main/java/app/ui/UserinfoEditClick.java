package app.ui;

import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;

public class UserinfoEditClick implements View.OnClickListener {

    private final UserinfoActivity userinfoActivity;

    public UserinfoEditClick(UserinfoActivity userinfoActivity) {
        this.userinfoActivity = userinfoActivity;
    }

    @Override
    public void onClick(View v) {
        // The camera is opened through a static helper that takes the activity.
        UserinfoActivity.requestCameraPermissionsOf(userinfoActivity);
    }
}
