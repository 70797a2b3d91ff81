/*
 * First step of asking a doctor a question. The comma-separated "tags" extra becomes selectable
 * tags in a TagFlowLayout, which is hidden when there are none. goOn requires a title of at least
 * 5 characters and at least one entry in seletedTags. It then starts Ask2Activity with the doctor
 * id, title, joined tags and price. When Ask2Activity returns RESULT_OK, this activity finishes as
 * well.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.AskTagAdapter;
import app.ui.AskTagClickListener;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 问医生提问页面
 */

public class AskActivity extends BaseActivity {

    public EditText et_title;
    public TagFlowLayout tagFlowLayout;

    public String doctorId;
    public String price;
    public String[] tags;
    /**
     * This class only reads and size-checks the list. Its order becomes the order of the joined
     * tag string.
     */
    public List<String> seletedTags;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(context);
        doctorId = getIntent().getStringExtra("doctor_id");
        price = getIntent().getStringExtra("price");
        seletedTags = new ArrayList<>();

        String tagsStr = getIntent().getStringExtra("tags");
        // An empty string leaves tags null, so the tag layout is hidden. A missing extra is null
        // and throws here. split drops trailing empty entries, so "a,b," gives two tags.
        if (!tagsStr.equals("")) {
            tags = tagsStr.split(",");
        }

        if (tags != null && tags.length > 0) {
            tagFlowLayout.setAdapter(new AskTagAdapter(this, tags));
            tagFlowLayout.setOnTagClickListener(new AskTagClickListener(this));
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }

    }

    public void back() {
        finish();
    }

    public void goOn() {
        String title = et_title.getText().toString().trim();
        if (title.length() < 5) {
            ToastUtils.show("标题不得少于5个字");
            return;
        }
        // The tag click listener receives this activity; this check only looks at what the list
        // holds at the moment of the tap.
        if (seletedTags.size() == 0) {
            ToastUtils.show("请至少选择一个标签");
            return;
        }

        // Joins the tags with commas and no trailing comma: ["A","B"] gives "A,B" and ["A"] gives
        // "A".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < seletedTags.size(); i++) {
            sb.append(seletedTags.get(i));
            if (i != seletedTags.size() - 1) {
                sb.append(",");
            }
        }
        Intent intent = new Intent(context,Ask2Activity.class);
        intent.putExtra("doctor_id",doctorId);
        intent.putExtra("title",title);
        intent.putExtra("tag",sb.toString());
        intent.putExtra("price",price);
        startActivityForResult(intent,1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ask2Activity returns RESULT_OK after a successful payment, so the user leaves both ask
        // screens together.
        if (requestCode == 1 && resultCode == RESULT_OK){
            finish();
        }
    }
}
