/*
 * Binds Ask2Activity's views by hand, in Butter Knife style. The constructor finds the content box
 * and the commit button in the inflated layout, stores them on the activity, and attaches the
 * commit and back click listeners. unbind undoes this exactly once: it clears the activity's view
 * fields and detaches both listeners.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.Ask2BackListener;
import app.ui.Ask2CommitListener;

public class Ask2Activity_ViewBinding implements Unbinder {

    public Ask2Activity target;

    public View commitView;
    public View backView;

    public Ask2Activity_ViewBinding(Ask2Activity target, View source) {
        this.target = target;

        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_ask2_content, "field 'et_content'", EditText.class);
        // A single lookup serves both the tv_commit field and the commit click handler. The
        // description string appears in the error thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_ask2_commit, "field 'tv_commit' and method 'commit'");
        target.tv_commit = Utils.castView(view, R.id.tv_ask2_commit, "field 'tv_commit'", TextView.class);

        commitView = view;
        commitView.setOnClickListener(new Ask2CommitListener(this, target));
        backView = Utils.findRequiredView(source, R.id.iv_ask2_back, "method 'back'");
        backView.setOnClickListener(new Ask2BackListener(this, target));
    }

    @Override
    public void unbind() {
        Ask2Activity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
        target.tv_commit = null;

        commitView.setOnClickListener(null);
        commitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
