/*
 * Connects LoginActivity to its layout. The constructor finds the title, subtitle, code button and
 * the two input fields by id, stores them on the activity, and wires the code button to getCode
 * and the login view to login through click classes. unbind nulls the activity fields and detaches
 * both listeners, and it throws if it is called a second time.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.LoginClick;
import app.ui.LoginGetCodeClick;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the binding as released.
     */
    public LoginActivity target;

    public View getCodeView;
    public View loginView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tv_title'", TextView.class);
        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_login_subtitle, "field 'tv_subtitle'", TextView.class);
        // tv_getcode is both a field and the getCode click target, so it is found untyped, cast,
        // and kept in getCodeView for later listener removal.
        view = Utils.findRequiredView(source, R.id.tv_login_getcode, "field 'tv_getcode' and method 'getCode'");
        target.tv_getcode = Utils.castView(view, R.id.tv_login_getcode, "field 'tv_getcode'", TextView.class);
        this.getCodeView = view;
        view.setOnClickListener(new LoginGetCodeClick(this, target));
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_phone'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'et_code'", EditText.class);
        // ll_login only triggers login and is not stored on the activity; loginView keeps it so
        // unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_login, "method 'login'");
        this.loginView = view;
        view.setOnClickListener(new LoginClick(this, target));
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before cleanup makes a repeated unbind throw instead of touching cleared
        // fields.
        this.target = null;

        target.tv_title = null;
        target.tv_subtitle = null;
        target.tv_getcode = null;
        target.et_phone = null;
        target.et_code = null;

        getCodeView.setOnClickListener(null);
        this.getCodeView = null;

        this.loginView.setOnClickListener(null);
        this.loginView = null;
    }
}
