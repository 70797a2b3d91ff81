/*
 * Connects WriteActivity's text input and title to views found by id. It attaches
 * WriteBackListener and WriteCommitListener to the back and commit views, each receiving this
 * binding and the activity. The constructor has to run before WriteActivity.init, which writes to
 * tv_title. unbind clears both fields, detaches both listeners and throws when called again.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.common.core.WriteBackListener;
import app.common.core.WriteCommitListener;

public class WriteActivity_ViewBinding implements Unbinder {
    public WriteActivity target;
    public View v1;
    public View v2;

    public WriteActivity_ViewBinding(WriteActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name if the id is missing or the view
        // has another type.
        target.et_write = Utils.findRequiredViewAsType(source, R.id.et_write, "field 'et_write'", EditText.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_write_title, "field 'tv_title'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_write_back, "method 'back'");
        v1 = view;
        view.setOnClickListener(new WriteBackListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.tv_write_commit, "method 'replyComment'");
        v2 = view2;
        view2.setOnClickListener(new WriteCommitListener(this, target));
    }

    @Override
    public void unbind() {
        // Copying to a local and then nulling this.target makes the binding single-use.
        WriteActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_write = null;
        target.tv_title = null;
        v1.setOnClickListener(null);
        v1 = null;
        v2.setOnClickListener(null);
        v2 = null;
    }
}
