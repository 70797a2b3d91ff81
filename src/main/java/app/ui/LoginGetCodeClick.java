/*
 * Forwards a click on the get-code button to LoginActivity.getCode. Rapid repeated taps are
 * filtered by the ButterKnife base class before doClick runs.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.LoginActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LoginGetCodeClick extends DebouncingOnClickListener {

    private final LoginActivity_ViewBinding loginBinding;

    private final LoginActivity loginActivity;

    public LoginGetCodeClick(LoginActivity_ViewBinding target, LoginActivity activity) {
        this.loginBinding = target;
        this.loginActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        loginActivity.getCode();
    }
}
