/*
 * Lets the user edit their nickname. commit reads and trims the text field, shows a toast for a
 * blank value, and otherwise passes it to submitNick. submitNick shows the loading dialog, posts a
 * form to the member-modify URL, and hands the outcome to a NickCallback built with this activity
 * and the name.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.widget.EditText;

import app.ui.NickCallback;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class NickActivity extends BaseActivity {

    public LoadingDialog mprogressDialog;
    public EditText et_nick;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mprogressDialog = new LoadingDialog(context);
    }

    public final void submitNick(final String nkcName) {
        mprogressDialog.show();
        long timeM = System.currentTimeMillis();
        // Unix time in seconds
        String timestamp = (timeM + "").substring(0, 10);
        // The nickname travels inside one form field as "realname=<name>", so "Tom" is sent as
        // param=realname=Tom.
        FormBody body = new FormBody.Builder()
                .add("param", "realname=" + nkcName)
                .add("app", "1")
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", timestamp)
                .build();
        new HttpClient().post(getString(R.string.memder_modify), body, context, new NickCallback(this, nkcName));
    }

    public void back() {
        finish();
    }

    public void commit() {
        // Trimming first means input made only of spaces counts as empty and is rejected before
        // any request is made.
        String nick = et_nick.getText().toString().trim();
        if (nick.equals("")) {
            ToastUtils.show("请输入昵称");
            return;
        }

        submitNick(nick);
    }
}
