/*
 * Shows one survey's detail screen and runs the steps to buy and start it. initData reads the
 * survey id, record id and status from the launching intent, then calls loadDetail. Every request
 * shows the loading dialog and builds a form with app "1", a seconds timestamp and the stored
 * token. It posts that form to a URL from string resources and hands the reply to a callback that
 * receives this activity. start and pay both branch on recordId: with no usable record they send
 * an order request. Otherwise start may first collect user info through a dialog, then opens the
 * survey page, and pay launches PayActivity.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.common.core.BirthdayPickerListener;
import app.common.core.SurveyCollectCallback;
import app.common.core.SurveyDetailCallback;
import app.common.core.SurveyModifyCallback;
import app.common.core.SurveyOrderCallback;
import app.common.core.UserInfoCommitListener;
import app.common.core.WxConfig;
import app.common.core.net.HttpClient;
import app.common.core.util.DateUtil;
import app.common.core.util.DensityUtil;
import app.common.core.util.LogUtil;
import app.common.core.util.PrefUtil;
import app.common.core.widget.LoadingDialog;

import okhttp3.FormBody;

public class SurveyDetailCopyActivity extends BaseActivity {

    public ImageView iv_collect,iv_pic;
    public TextView tv_title,tv_question_num,tv_time,tv_done_num,tv_intro,tv_content,tv_now_num,tv_start,tv_price;

    public LinearLayout ll_buy,ll_start;

    /**
     * recordId and status come from the intent, and payStatus becomes "1" after a successful
     * payment result; price, payStatus, testStatus and url are read by pay, start and openSurvey,
     * so they must be non-null before those run.
     */
    public String surveyId,recordId,status,payStatus,price,testStatus,birthday,url;

    /**
     * userInfoFilled decides in start whether the user info dialog must be shown before opening a
     * survey that has a record.
     */
    public boolean collected,userInfoFilled;
    /**
     * Built once by showUserInfoDialog and then reused.
     */
    public Dialog userInfoDialog;
    public LoadingDialog loading;
    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loading = new LoadingDialog(context);
        // Default birthday text that the user info dialog shows until the picker changes it.
        birthday = DateUtil.getDate();
        surveyId = getIntent().getStringExtra("id");
        // getString with a "" default means a missing extra gives "", which start and pay treat as
        // no record and no status.
        recordId = getIntent().getExtras().getString("rid","");
        status = getIntent().getExtras().getString("status","");

        LogUtil.log("id---"+surveyId+"---rid---"+recordId+"---status---"+status);
        loadDetail();
    }

    //返回
    public void back(){
        finish();
    }

    //收藏/取消收藏
    public void collectOrNot(){
        loading.showLoading();
        String mTime = System.currentTimeMillis()+"";
        // The first 10 digits of the millisecond clock are Unix seconds, e.g. 1700000000123
        // becomes "1700000000"; every request in this class uses the same cut.
        mTime = mTime.substring(0,10);

        FormBody body = new FormBody .Builder()
                .add("app","1")
                .add("id",surveyId)
                .add("timestamp",mTime)
                .add("token", PrefUtil.getString("TOKEN"))
                .add("type","survey")
                .build();

        // SurveyCollectCallback receives this activity, so it can reach the loading dialog and the
        // view fields.
        new HttpClient().post(getString(R.string.fav),body,context,new SurveyCollectCallback(this));
    }

    //下单
    public final void orderSurvey(){
        loading.showLoading();
        String mTime = System.currentTimeMillis()+"";
        mTime = mTime.substring(0,10);

        FormBody body = new FormBody .Builder()
                .add("app","1")
                .add("id",surveyId)
                .add("cid","")
                .add("timestamp",mTime)
                .add("token", PrefUtil.getString("TOKEN"))
                .build();

        new HttpClient().post(getString(R.string.survey_order),body,context,new SurveyOrderCallback(this));
    }

    //加载测试详情
    public final void loadDetail(){
        loading.showLoading();
        String mTime = System.currentTimeMillis()+"";
        mTime = mTime.substring(0,10);

        FormBody body = new FormBody .Builder()
                .add("app","1")
                .add("id",surveyId)
                .add("timestamp",mTime)
                .add("token",PrefUtil.getString("TOKEN"))
                .build();

        new HttpClient().post(getString(R.string.survey_detail),body,context,new SurveyDetailCallback(this));
    }
    
    //开始测评
    public void start(){

        // Any non-empty status from the intent skips the order and user info checks and opens the
        // survey straight away.
        if (!status.equals("")){
            openSurvey();
        }else {
            // A null, empty or below-1 record id means no order exists yet, e.g. "0" orders.
            // Integer.parseInt throws on text that is not a whole number.
            if (recordId == null || recordId.equals("") || Integer.parseInt(recordId) < 1){
                orderSurvey();
            }else {
                // With a record, testStatus "1" and no user info yet, the dialog comes first;
                // every other case opens the survey.
                if (testStatus.equals("1") && !userInfoFilled){
                    showUserInfoDialog();
                }else {
                    openSurvey();
                }
            }
        }
    }

    //填写或修改个人信息
    public void showUserInfoDialog(){
        // The views, adapters and listeners are created only on the first call, so later calls
        // show the same dialog with whatever the user typed before.
        if (userInfoDialog == null){

            userInfoDialog = new Dialog(context,R.style.dialogActivity);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_input_userinfo,null);
            userInfoDialog.setContentView(view);

            Window window= userInfoDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // The dialog is four fifths of the screen width, e.g. 1080 px gives 864 px.
            wlp.width = WxConfig.screenWidth*4/5;
            window.setAttributes(wlp);

            EditText et_name = view.findViewById(R.id.et_dialog_userinfo_name);
            TextView tv_birthday = view.findViewById(R.id.tv_dialog_userinfo_birthday);
            Spinner sp_sex = view.findViewById(R.id.sp_dialog_userinfo_sex);
            Spinner sp_marriage = view.findViewById(R.id.sp_dialog_userinfo_marriage);
            TextView tv_commit = view.findViewById(R.id.tv_dialog_userinfo_commit);

            et_name.setText(WxConfig.user.getRealname());
            tv_birthday.setText(birthday);

            // Each dropdown is a quarter of the screen wide and opens 45 dp below its spinner.
            sp_sex.setDropDownWidth(WxConfig.screenWidth/4);
            sp_sex.setDropDownHorizontalOffset(0);
            sp_sex.setDropDownVerticalOffset(DensityUtil.dp2px(context,45.0F));
            String[] values = new String[]{"男","女"};
            ArrayAdapter arrayAdapter = new ArrayAdapter(context,R.layout.layout_spinner,values);
            arrayAdapter.setDropDownViewResource(R.layout.layout_spinner);
            sp_sex.setAdapter(arrayAdapter);

            sp_marriage.setDropDownWidth(WxConfig.screenWidth/4);
            sp_marriage.setDropDownHorizontalOffset(0);
            sp_marriage.setDropDownVerticalOffset(DensityUtil.dp2px(context,45.0F));
            String[] values2 = new String[]{"未婚","已婚"};
            ArrayAdapter arrayAdapter2 = new ArrayAdapter(context,R.layout.layout_spinner,values2);
            arrayAdapter2.setDropDownViewResource(R.layout.layout_spinner);
            sp_marriage.setAdapter(arrayAdapter2);

            tv_birthday.setOnClickListener(new BirthdayPickerListener(this,tv_birthday));

            // UserInfoCommitListener gets the four input views and this activity, so it reads
            // their values when the commit text is tapped.
            tv_commit.setOnClickListener(new UserInfoCommitListener(this,et_name,tv_birthday,sp_sex,sp_marriage));
        }

        userInfoDialog.show();
    }

    //提交用户信息
    public final void modifyMember(String p){
        loading.showLoading();
        String mTime = System.currentTimeMillis()+"";
        mTime = mTime.substring(0,10);

        FormBody body = new FormBody .Builder()
                .add("param",p)
                .add("app","1")
                .add("token",PrefUtil.getString("TOKEN"))
                .add("timestamp",mTime)
                .build();

        new HttpClient().post(getString(R.string.memder_modify),body,context,new SurveyModifyCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches goPay. A successful payment marks payStatus "1" and swaps the buy
        // row for the start row.
        if (requestCode == 1 && resultCode == RESULT_OK){
            payStatus = "1";
            setActionText("开始测评",false);
        }
    }

    public void openSurvey(){
        // url must already contain a query string because rid is appended with "&", e.g.
        // "...?id=5" plus "&rid=12".
        String goUrl = url+"&rid="+recordId;
        LogUtil.log("goTest---"+goUrl);
        context.startActivity(new Intent(context,WebviewActivity.class).putExtra("url",goUrl).putExtra("url",goUrl));
    }

    public void goPay(){
        // Request code 1 is what onActivityResult checks for.
        startActivityForResult(new Intent(context,PayActivity.class).putExtra("rid",recordId).putExtra("module","survey"),1);
    }

    //去支付
    public void pay(){
        // Nothing happens while price is still null.
        if (price == null){
            return;
        }

        if (recordId == null || recordId.equals("") || Integer.parseInt(recordId) < 1){
            orderSurvey();
        }else {
            // Only an unpaid record ("0") with a price other than "0.00" opens payment; a free or
            // already paid record does nothing here.
            if (payStatus.equals("0")){
                String mPrice = price;
                if (!mPrice.equals("0.00")){
                    goPay();
                }
            }
        }
    }

    /**
     * Exactly one of the two rows is visible afterwards. With showBuy the text goes into the price
     * label, otherwise into the start label.
     */
    public final void setActionText(String text,boolean showBuy){
        if (showBuy){
            ll_buy.setVisibility(View.VISIBLE);
            ll_start.setVisibility(View.GONE);
            tv_price.setText(text);
        }else {
            ll_buy.setVisibility(View.GONE);
            ll_start.setVisibility(View.VISIBLE);
            tv_start.setText(text);
        }
    }
}
