/*
 * Connects TeamServiceAcitvity's code input to its view by id and attaches TeamBackListener and
 * TeamCommitListener to the back and commit views. Each listener receives this binding and the
 * activity. unbind clears the field, detaches both listeners and throws if it is called a second
 * time.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.common.core.TeamBackListener;
import app.common.core.TeamCommitListener;

public class TeamServiceAcitvity_ViewBinding implements Unbinder {
    public TeamServiceAcitvity target;
    public View v1;
    public View v2;

    public TeamServiceAcitvity_ViewBinding(TeamServiceAcitvity target, View source) {
        this.target = target;
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_teamservice, "field 'et_code'", EditText.class);
        // The back and commit views are kept only so that unbind can remove their listeners.
        View view = Utils.findRequiredView(source, R.id.iv_teamservice_back, "method 'back'");
        v1 = view;
        view.setOnClickListener(new TeamBackListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.tv_teamservice_commit, "method 'commit'");
        v2 = view2;
        view2.setOnClickListener(new TeamCommitListener(this, target));
    }

    @Override
    public void unbind() {
        // The target is nulled before anything else, so only the first call does the clearing.
        TeamServiceAcitvity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_code = null;
        v1.setOnClickListener(null);
        v1 = null;
        v2.setOnClickListener(null);
        v2 = null;
    }
}
