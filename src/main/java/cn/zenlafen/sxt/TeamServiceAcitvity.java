/*
 * Takes an activation code and shows a notice dialog. commit trims the typed code and shows a
 * toast when it is empty. Otherwise it posts the code with a seconds timestamp and the stored
 * token, and TeamGetCodeCallback receives this activity. showTeamDialog builds a centred dialog
 * that an outside touch cannot dismiss; its one button is handled by TeamDialogListener.
 */
package cn.zenlafen.sxt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.common.core.TeamDialogListener;
import app.common.core.TeamGetCodeCallback;
import app.ui.AppConfig;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class TeamServiceAcitvity extends BaseActivity {

    public EditText et_code;

    public Dialog teamDialog;

    public LoadingDialog loading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teamservice;
    }

    @Override
    public void init(Bundle savedInstanceState) {
       loading = new LoadingDialog(context);
    }

    //返回
    public void back(){
        finish();
    }

    //输入激活码
    public void commit(){
        String code = et_code.getText().toString().trim();
        // Whitespace-only input counts as empty because of the trim above.
        if (code.equals("")){
            ToastUtils.show("请输入激活码");
        }else{
            loading.showLoading();
            String mTime = System.currentTimeMillis()+"";
            // Unix seconds from the first 10 millisecond digits.
            mTime = mTime.substring(0,10);

            FormBody body = new FormBody .Builder()
                    .add("app","1")
                    .add("code",code)
                    .add("timestamp",mTime)
                    .add("token", PrefUtils.getString("TOKEN"))
                    .build();

            new HttpClient().post(getString(R.string.member_get_gc),body,context,new TeamGetCodeCallback(this));
        }
    }

    public void showTeamDialog(){
        // A new dialog is created on every call and replaces the previous reference.
        teamDialog = new Dialog(context,R.style.dialogActivity);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_team_server,null);
        teamDialog.setContentView(v);

        Window window = teamDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams wl = window.getAttributes();
        // Three fifths of the screen width, e.g. 1080 px gives 648 px.
        wl.width = AppConfig.screenWidth*3/5;
        window.setAttributes(wl);

        TextView tv_know = v.findViewById(R.id.tv_dialog_team_server);
        tv_know.setOnClickListener(new TeamDialogListener(this));

        // Only the button's listener can close this dialog.
        teamDialog.setCanceledOnTouchOutside(false);
        teamDialog.show();
    }
}
