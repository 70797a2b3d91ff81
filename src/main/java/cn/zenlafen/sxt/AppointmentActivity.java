/*
 * Booking screen for a doctor's time slot. init reads the doctor, price, service and order type
 * from the intent, shows the price and avatar, fills the phone field from the signed-in user and
 * loads the schedule for today. Moving the date with the arrows or the picker updates selectedDate
 * and reloads the schedule, which also clears scheduleId. commit checks the input before
 * submitOrder posts the order. Responses go to callback objects that are given this activity, and
 * onActivityResult closes the screen on a successful result for request code 111.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.SchedulerBean;

import com.bumptech.glide.Glide;

import app.ui.AppConfig;
import app.ui.AppointmentDateSetListener;
import app.ui.AppointmentListCallback;
import app.ui.AppointmentOrderCallback;
import app.ui.AppointmentTimeAdapter;
import app.net.HttpClient;
import app.ui2.LoadingDialog;
import app.ui.adapter.CommonAdapter;
import app.util.DateUtil;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.util.ToastUtils;

import okhttp3.FormBody;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 预约
 */
public class AppointmentActivity extends BaseActivity {
    public LoadingDialog progressDialog;

    public ImageView iv_head;
    public TextView tv_nick;
    public TextView tv_price;
    public TextView tv_no_schedule;
    public TextView tv_date;
    public RecyclerView rv_schedule;
    public EditText et_mobile;
    public EditText et_relation;
    public EditText et_mobile2;
    public ImageView iv_agree;

    public String doctorId;
    public String price;
    /**
     * Id of the chosen slot; "" means none is chosen, and commit refuses to submit in that state.
     */
    public String scheduleId = "";
    public String selectedDate;
    public String todayDate;
    /**
     * The agreement box starts ticked, and agree flips both this flag and its icon.
     */
    public boolean agreed = true;
    public String service;
    public String orderType;
    /**
     * Matched in onActivityResult, whose parameter of the same name hides this field there, hence
     * this.requestCode.
     */
    public final int requestCode = 111;
    /**
     * Defaults to 1 when the extra is missing, so the price is shown unless the caller passes 0.
     */
    public int charge;

    /**
     * Shared with scheduleAdapter, which displays whatever this list holds.
     */
    public List<SchedulerBean.ItemBean> scheduleItems;
    public CommonAdapter scheduleAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        progressDialog = new LoadingDialog(context);

        Intent intent = getIntent();
        doctorId = intent.getStringExtra("id");
        price = intent.getStringExtra("price");
        String avatar= intent.getStringExtra("avatar");
        String realname = intent.getStringExtra("realname");
        service = getIntent().getExtras().getString("service", "");
        orderType = intent.getStringExtra("type");

        charge = intent.getIntExtra("charge",1);

        // Only 0 means free; any other value formats price, which must then be numeric text
        // because Float.parseFloat throws on null or non-numeric input.
        if(charge == 0){    //免费
            tv_price.setText("会员免费");
        }else{
            // "#0.00" keeps at least one integer digit and exactly two decimals: "5" shows as
            // "5.00" and ".5" as "0.50".
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            tv_price.setText(decimalFormat.format(Float.parseFloat(price)));
        }
        Glide.with(context)
                .load(avatar)
                .into(iv_head);
        tv_nick.setText(realname);
        et_mobile.setText(AppConfig.userInfo.getMobile());
        // 获取今日日期
        selectedDate = DateUtil.today();
        todayDate = DateUtil.today();
        tv_date.setText(selectedDate);
        // initSchedule runs before loadSchedule so the list and adapter exist before any schedule
        // response is handled.
        initSchedule();
        loadSchedule();
    }

    public void back(){
        finish();
    }

    public void preDate(){
        selectedDate = DateUtil.preDay(selectedDate);
        tv_date.setText(selectedDate);
        loadSchedule();
    }

    public void nextDate(){
        selectedDate = DateUtil.nextDay(selectedDate);
        tv_date.setText(selectedDate);
        loadSchedule();
    }

    public void protocal1(){
        Intent intent = new Intent(context,WebviewActivity.class);
        intent.putExtra("url",getString(R.string.protocol1));
        startActivity(intent);
    }

    public void protocal2(){
        Intent intent = new Intent(context,WebviewActivity.class);
        intent.putExtra("url",getString(R.string.protocol2));
        startActivity(intent);
    }

    public void agree(){
        if(agreed){
            agreed = false;
            iv_agree.setImageResource(R.drawable.icon_checkbox_off);
        }else{
            agreed = true;
            iv_agree.setImageResource(R.drawable.icon_checkbox_on);
        }
    }

    public void commit(){
        // Only the first phone number is required; the second number and the relation may be left
        // empty.
        String mobile = et_mobile.getText().toString().trim();
        String mobile2 = et_mobile2.getText().toString().trim();
        String relation = et_relation.getText().toString().trim();
        // The checks run in order and only the first failure is shown: empty phone, wrong length,
        // unticked agreement, then no slot chosen.
        if(mobile.equals("")){
            ToastUtils.show("请输入手机号");
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if(mobile.length() != 11){
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if(!agreed){
            ToastUtils.show("请阅读并同意协议");
            return;
        }
        if(scheduleId.equals("")){
            ToastUtils.show("请选择预约时间段");
            return;
        }
        submitOrder(mobile,relation,mobile2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment;
    }

    public void pickDate(){
        String dateArr[] = selectedDate.split("-");
        int year = Integer.parseInt(dateArr[0]);
        // DatePickerDialog counts months from 0, so a middle part of "03" becomes 2.
        int month = Integer.parseInt(dateArr[1]) - 1;
        int day = Integer.parseInt(dateArr[2]);
        DatePickerDialog dialog = new DatePickerDialog(context,new AppointmentDateSetListener(this),year,month,day);
        dialog.show();
    }

    /**
     * 加载所选日期的排班
     */
    public final void loadSchedule(){
        progressDialog.show();
        // Cleared on every reload so that a slot picked for the previous date cannot be submitted
        // with the new one.
        scheduleId = "";
        // Unix seconds taken from the first 10 digits of the millisecond clock.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text lists the form fields with keys in alphabetical order, then "@" and the
        // app key; unlike submitOrder, this request carries no token.
        String signature = Md5Utils.md5Twice("app=1&date=" + selectedDate + "&doctor=" + doctorId + "&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody params = new FormBody.Builder()
                .add("app","1")
                .add("date",selectedDate)
                .add("doctor",doctorId)
                .add("timestamp",timestamp)
                .add("signature",signature).build();
        new HttpClient().post(getString(R.string.doctor_scheduler),params,context,new AppointmentListCallback(this));
    }

    /**
     * 初始化排班列表
     */
    public final void initSchedule(){
        scheduleItems = new ArrayList<>();
        scheduleAdapter = new AppointmentTimeAdapter(this,context,R.layout.item_schedule_list,scheduleItems);
        rv_schedule.setLayoutManager(new LinearLayoutManager(context));
        rv_schedule.setAdapter(scheduleAdapter);
    }

    /**
     * 提交订单
     */
    public final void submitOrder(String mobile,String relation,String tel){
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // tel carries the optional second phone number passed in from commit.
        FormBody params = new FormBody.Builder()
                .add("app","1")
                .add("doctor",doctorId)
                .add("mobile",mobile)
                .add("relation",relation)
                .add("service",service)
                .add("sid",scheduleId)
                .add("tel",tel)
                .add("timestamp",timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type",orderType)
                .build();
        new HttpClient().post(getString(R.string.service_order),params,context, new AppointmentOrderCallback(this));
    }

    /**
     * 下单返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match; any other result is only passed to super.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            ToastUtils.show("预约成功");
            finish();
        }
    }
}
