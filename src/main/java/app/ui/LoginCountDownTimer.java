/*
 * Drives the resend countdown on LoginActivity's get-code button. Each tick shows the whole
 * seconds left plus the resend text and keeps the button disabled. When the countdown finishes,
 * the button is re-enabled with its get-code label.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.zenlafen.sxt.LoginActivity;

public class LoginCountDownTimer extends CountDownTimer {

    private final LoginActivity loginActivity;

    public LoginCountDownTimer(LoginActivity loginActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.loginActivity = loginActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tv_getcode = loginActivity.tv_getcode;
        // Both callbacks do nothing while tv_getcode is null, so a running timer never touches a
        // missing view.
        if (tv_getcode != null) {
            // Integer division drops the remainder; for example, 59,400 ms left shows as 59.
            tv_getcode.setText((millisUntilFinished / 1000) + "s后重新获取");
            loginActivity.tv_getcode.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        TextView tv_getcode = loginActivity.tv_getcode;
        if (tv_getcode != null) {
            tv_getcode.setEnabled(true);
            loginActivity.tv_getcode.setText("获取验证码");
        }
    }
}
