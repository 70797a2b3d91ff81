/*
 * Shows one survey's details and moves the user through the steps needed before answering it. init
 * reads id, rid and status from the Intent and requests the detail, and SurveyDetailCallback
 * handles the reply. start chooses the next step from the fields price, status, rid, paid,
 * infoRequired and userInfoFilled: open the answer page, create an order, pay, or collect user
 * info. The payment result comes back through onActivityResult, and user info is posted through
 * postParam, which outside classes reach by the static sendParam. Each request shows
 * loadingDialog.
 */
package cn.zenlafen.sxt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.AppConfig;
import app.ui.SurveyCollectCallback;
import app.ui.SurveyDateClickListener;
import app.ui.SurveyDetailCallback;
import app.ui.SurveyMemberModifyCallback;
import app.ui.SurveyOrderCallback;
import app.ui.SurveySubmitClick;
import app.net.HttpClient;
import app.ui2.LoadingDialog;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.LogUtils;
import app.util.PrefUtils;

import okhttp3.FormBody;

public class SurveyDetailActivity extends BaseActivity {

    public String surveyId;
    public String rid;
    /**
     * init defaults this to an empty string; start opens the answer page at once when it is not
     * empty.
     */
    public String status;
    public String currentDate;
    /**
     * While price is null, start does nothing; it has to be filled before start can act.
     */
    public String price;
    public String paid;
    public String baseUrl;
    public String infoRequired;

    public boolean loaded=false;
    public boolean userInfoFilled=false;

    public LoadingDialog loadingDialog;
    /**
     * Built on the first showUserInfoDialog call and reused after that.
     */
    public Dialog userInfoDialog;

    public ImageView iv_collect;
    public TextView tv_title;
    public ImageView iv_pic;
    public TextView tv_question_num;
    public TextView tv_time;
    public TextView tv_done_num;
    public TextView tv_intro;
    public TextView tv_content;
    public TextView tv_now_num;
    public TextView tv_start;

    /**
     * Static entry point for outside classes, such as the user-info submit handler, to post the
     * entered info.
     */
    public static void sendParam(SurveyDetailActivity activity, String param) {
        activity.postParam(param);
    }

    public void back(){finish();}

    /**
     * Posts the favourite request for this survey with type "survey"; unlike the list requests it
     * carries no signature, and SurveyCollectCallback handles the reply.
     */
    public void collectOrNot(){
        loadingDialog.showLoading();
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        FormBody formBody=new FormBody.Builder()
                .add("app", "1")
                .add("id", surveyId)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "survey")
                .build();

        new HttpClient().post(getString(R.string.fav), formBody, context,
                new SurveyCollectCallback(this));

    }

    /**
     * The checks run in order and the first match wins, e.g. status "" with rid "" orders; rid
     * "12", paid "0" and price "9.90" goes to payment; paid "1", infoRequired "1" and
     * userInfoFilled false shows the info dialog; otherwise the answer page opens.
     */
    public void start(){
        if (price == null) {
            return;
        }
        if (!status.equals("")) {
            openWebview();
            return;
        }
        // A missing, empty or non-positive rid means no order exists yet; a non-numeric rid makes
        // parseInt throw NumberFormatException.
        if (rid == null || rid.equals("") || Integer.parseInt(rid) < 1) {
            requestOrder();
            return;
        }
        // Only the exact string "0.00" counts as free, so paid "0" with any other price text leads
        // to payment.
        if (paid.equals("0") && !price.equals("0.00")) {
            goPay();
            return;
        }
        if (infoRequired.equals("1") && !userInfoFilled) {
            showUserInfoDialog();
            return;
        }
        openWebview();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Created before the first request because every request method calls showLoading on it.
        loadingDialog=new LoadingDialog(SurveyDetailActivity.this.context);
        currentDate= DateUtil.getCurrentDate();
        surveyId=getIntent().getStringExtra("id");
        // getString with a default gives "" when the key is missing or holds null, so start can
        // call equals on status safely.
        rid=getIntent().getExtras().getString("rid","");
        status=getIntent().getExtras().getString("status","");
        LogUtils.log("id---"+surveyId+"---"+"rid---"+rid+"---"+"status---"+status);
        requestDetail();
    }

    public final void requestDetail(){
        loadingDialog.showLoading();
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        FormBody formBody=new FormBody.Builder()
                .add("app", "1")
                .add("id", surveyId)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        // The endpoint is the survey_detail string resource; the request carries id, token and
        // timestamp and no signature.
        new HttpClient().post(getString(R.string.survey_detail), formBody, context, new SurveyDetailCallback(this));
    }

    public final void requestOrder(){
        loadingDialog.showLoading();
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        FormBody formBody=new FormBody.Builder()
                .add("app", "1")
                .add("id", surveyId)
                .add("cid", "")
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();

        // SurveyOrderCallback gets this activity to handle the order reply; cid is sent empty.
        new HttpClient().post(getString(R.string.survey_order), formBody, context, new SurveyOrderCallback(this));
    }

    public void goPay() {
        Intent intent = new Intent(this.context, PayActivity.class);
        intent.putExtra("rid", rid);
        intent.putExtra("module", "survey");
        // Request code 1 is the one onActivityResult checks to mark the survey as paid.
        startActivityForResult(intent, 1);
    }


    public void openWebview() {
        // The "&" means baseUrl must already carry a query string, e.g. "x?id=5" becomes
        // "x?id=5&rid=12".
        String url = baseUrl + "&rid=" + rid;
        LogUtils.log("goTest---" + url);
        Intent intent = new Intent(this.context, WebviewActivity.class);

        intent.putExtra("url", url);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * Later calls only show the dialog again, so values typed earlier stay in its fields.
     */
    public void showUserInfoDialog() {
        if (userInfoDialog == null) {

            userInfoDialog=new Dialog(this.context, R.style.dialogActivity);
            View view= LayoutInflater.from(this.context).inflate(R.layout.layout_dialog_input_userinfo, null);
            userInfoDialog.setContentView(view);
            Window dialogWindow = userInfoDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Four fifths of AppConfig.screenWidth, e.g. 1080 gives 864.
            lp.width = AppConfig.screenWidth * 4 / 5;
            dialogWindow.setAttributes(lp);
            final EditText et_name=view.findViewById(R.id.et_dialog_userinfo_name);
            final TextView tv_birth=view.findViewById(R.id.tv_dialog_userinfo_birthday);
            final Spinner sp_sex=view.findViewById(R.id.sp_dialog_userinfo_sex);
            final Spinner sp_marriage=view.findViewById(R.id.sp_dialog_userinfo_marriage);
            TextView tv_sumbit=view.findViewById(R.id.tv_dialog_userinfo_commit);

            et_name.setText(AppConfig.userInfo.getRealname());
            // The birthday field starts at the date read once in init.
            tv_birth.setText(currentDate);

            // The drop-down is a quarter of AppConfig.screenWidth wide, 270 for 1080, and is shifted
            // 45dp down.
            sp_sex.setDropDownWidth(AppConfig.screenWidth/4);
            sp_sex.setDropDownHorizontalOffset(0);
            sp_sex.setDropDownVerticalOffset(DensityUtil.dpToPx(context,45));

            String[] vales_sex=new String[]{"男","女"};
            ArrayAdapter<String> spinnerAdapter=new ArrayAdapter<String>(context,R.layout.layout_spinner,vales_sex);
            spinnerAdapter.setDropDownViewResource(R.layout.layout_spinner);
            sp_sex.setAdapter(spinnerAdapter);

            sp_marriage.setDropDownWidth(AppConfig.screenWidth/4);
            sp_marriage.setDropDownHorizontalOffset(0);
            sp_marriage.setDropDownVerticalOffset(DensityUtil.dpToPx(context,45));

            String[] vales_mrg=new String[]{"未婚","已婚"};
            ArrayAdapter<String> spinnerAdapter2=new ArrayAdapter<String>(context,R.layout.layout_spinner,vales_mrg);
            spinnerAdapter2.setDropDownViewResource(R.layout.layout_spinner);
            sp_marriage.setAdapter(spinnerAdapter2);
            // SurveyDateClickListener gets tv_birth so it can write the chosen date there, and
            // SurveySubmitClick gets all four inputs to build its submission.
            tv_birth.setOnClickListener(new SurveyDateClickListener(SurveyDetailActivity.this,tv_birth));
            tv_sumbit.setOnClickListener(new SurveySubmitClick(SurveyDetailActivity.this,et_name,tv_birth,sp_sex,sp_marriage));

        }
        userInfoDialog.show();
    }
    public final void postParam(String param){
        loadingDialog.showLoading();
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        FormBody formBody=new FormBody.Builder()
                .add("param", param)
                .add("app", "1")
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", timestamp)
                .build();
        // The reply to this memder_modify post is handled by SurveyMemberModifyCallback.
        new HttpClient().post(getString(R.string.memder_modify), formBody, context, new SurveyMemberModifyCallback(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK marks the survey paid, so the next start skips
        // payment; a cancelled payment leaves paid unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            paid = "1";
            tv_start.setText("开始答题");
        }
    }
}
