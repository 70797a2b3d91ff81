/*
 * Closes UserinfoActivity's head-choosing dialog when its cancel button is clicked.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;

public class UserinfoCancelClick implements View.OnClickListener {

    private final UserinfoActivity userinfoActivity;

    public UserinfoCancelClick(UserinfoActivity userinfoActivity) {
        this.userinfoActivity = userinfoActivity;
    }

    @Override
    public void onClick(View v) {
        userinfoActivity.chooseHeadDialog.cancel();
    }
}
