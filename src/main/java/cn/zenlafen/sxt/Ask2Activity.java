/*
 * Second step of asking a doctor a question. It takes the doctor id, title, tags and price that
 * the first step passed in, checks that the typed content is at least 20 characters, and posts
 * everything to the ask endpoint while a loading dialog is shown. The response is handed to
 * Ask2ResultHandler together with this activity. Once recordId is positive, commit opens
 * PayActivity for that record instead of posting again. A successful payment result makes this
 * activity return RESULT_OK and close, which the calling screen reacts to.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.Ask2ResultHandler;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class Ask2Activity extends BaseActivity {

    public EditText et_content;
    public TextView tv_commit;

    public String doctorId;
    public String title;
    public String tag;
    public String price;

    public final int payRequestCode = 111;

    public LoadingDialog loadingDialog;

    /**
     * Zero means there is no submission record yet. commit treats any positive value as an
     * existing record and goes straight to payment.
     */
    public int recordId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(context);

        doctorId = getIntent().getStringExtra("doctor_id");
        title = getIntent().getStringExtra("title");
        tag = getIntent().getStringExtra("tag");
        price = getIntent().getStringExtra("price");

        // Only the exact string "0.00" counts as free, so "0" or "0.0" still gets the pay label.
        // If the "price" extra is missing, price is null and this call throws.
        if (price.equals("0.00")){
            tv_commit.setText("提交");
        }else {
            tv_commit.setText("提交并付款");
        }

    }

    public void back() {
        finish();
    }

    public void commit() {
        // 已有提交记录时直接跳转支付
        if (recordId > 0){
            Intent intent = new Intent(context, PayActivity.class);
            intent.putExtra("rid", recordId + "");
            intent.putExtra("module", "ask");
            startActivityForResult(intent, payRequestCode);
            return;
        }

        String content = et_content.getText().toString().trim();
        // The length is measured after trimming, so 19 characters padded with spaces are still
        // rejected.
        if (content.length() < 20) {
            ToastUtils.show("内容不得少于20个字");
            return;
        }

        submit(content);
    }

    public final void submit(String content) {
        loadingDialog.show();
        // Takes the first 10 digits of the millisecond clock, which gives seconds; for example
        // 1700000000123 becomes "1700000000". This holds while the millisecond value has 13
        // digits.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("clientid",doctorId)
                .add("title",title)
                .add("content",content)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("tag",tag)
                .add("timestamp", timestamp)
                .build();
        // The handler receives this activity. The loading dialog shown above is not dismissed in
        // this method.
        new HttpClient().post(getString(R.string.ask_add), body, context, new Ask2ResultHandler(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the payment request code closes the screen. A cancelled payment
        // leaves recordId as it was, so the next commit goes back to payment.
        if (requestCode == payRequestCode && resultCode == RESULT_OK){
            ToastUtils.show("提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
