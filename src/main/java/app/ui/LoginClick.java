/*
 * Forwards a click on the login button to LoginActivity.login. Rapid repeated taps are filtered by
 * the ButterKnife base class before doClick runs.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.LoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LoginClick extends DebouncingOnClickListener {

    private final LoginActivity_ViewBinding loginBinding;

    private final LoginActivity loginActivity;

    public LoginClick(LoginActivity_ViewBinding target, LoginActivity activity) {
        this.loginBinding = target;
        this.loginActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        loginActivity.login();
    }
}
