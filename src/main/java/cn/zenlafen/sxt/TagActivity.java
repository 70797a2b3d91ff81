/*
 * Shows a tag picker that leads into asking a question. init resets the lists and calls loadTags,
 * which posts a signed classification request and gives TagClassifyCallback this activity.
 * selectTab highlights one tag view and moves the pager to the same index. commit joins the
 * selected tags and opens Ask2Activity for a result, and onActivityResult finishes this screen
 * when that result arrives.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.core.TagClassifyCallback;
import app.net.HttpClient;
import app.util.Md5Utils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class TagActivity extends BaseActivity {

    /**
     * Starts at -1 so the first selectTab call, even with index 0, is not skipped as a repeat.
     */
    public int currentIndex = -1;
    public int tabOffset = 0;
    public String title;
    public LoadingDialog loading;

    public List<Fragment> fragments;
    /**
     * selectTab uses the same index for tagViews and for the pager page.
     */
    public List<View> tagViews;
    /**
     * This is static, so every instance shares it. Each init replaces it with an empty list.
     */
    public static List<String> selectedTags;


    public ViewPager viewPager;
    public LinearLayout ll_subcat;

    public HorizontalScrollView horizontalScrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tag;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        loading = new LoadingDialog(context);
        title = getIntent().getStringExtra("title");
        fragments = new ArrayList<>();
        tagViews = new ArrayList<>();
        selectedTags = new ArrayList<>();

        loadTags();
    }

    //返回
    public void back(){
        finish();
    }

    //加载标签
    public final void loadTags(){
        loading.showLoading();
        String mtime = System.currentTimeMillis()+"";
        String timestamp = mtime.substring(0,10);
        // The signed string lists the same four parameters as the form below, in the same order,
        // followed by "@" and the app key. Changing a form field means changing this string too.
        String signature = Md5Utils.sign("app=1&classpid=&module=common&timestamp="+timestamp+"@"+getResources().getString(R.string.appkey));

        FormBody body = new FormBody .Builder()
                .add("app","1")
                .add("classpid","")
                .add("module","common")
                .add("timestamp",timestamp)
                .add("signature",signature)
                .build();

        new HttpClient().post(getString(R.string.classify),body,context,new TagClassifyCallback(this));
    }

    //提交标签
    public void commit(){

            // Nothing is sent when no tag is selected; only a toast is shown.
            if (selectedTags.size() == 0){
                ToastUtils.show("请选择标签");
            }else {
                StringBuilder builder = new StringBuilder();
                // No comma follows the last item, e.g. ["a","b","c"] gives "a,b,c".
                for (int i=0;i<selectedTags.size();i++){
                    builder.append(selectedTags.get(i));
                    builder.append(selectedTags.size()-1 == i ? "" : ",");
                }

                // An empty doctor_id and a price of "0.00" are always passed, and request code 1
                // is what onActivityResult checks.
                startActivityForResult(new Intent(context,Ask2Activity.class).putExtra("doctor_id","").putExtra("title",title).putExtra("tag",builder.toString()).putExtra("price","0.00"),1);
            }
    }

    public final void selectTab(int index) {
        // Reselecting the current tag changes neither the styling nor the page.
        if (currentIndex == index) {
            return;
        }

        currentIndex = index;
        for (int i = 0; i < tagViews.size(); i++) {
            TextView tagText = tagViews.get(i).findViewById(R.id.tv_item_textview_tag);
            if (currentIndex == i) {
                tagText.setBackgroundResource(R.drawable.shape_rec_purple);
                tagText.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                tagText.setBackgroundResource(R.drawable.shape_rec_gray2);
                tagText.setTextColor(context.getResources().getColor(R.color.base_gray));
            }
        }

        viewPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // state defaults to 0, so a result without it counts as success. Any OK result with data
        // finishes this screen, and only state 0 also passes RESULT_OK back.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null){
            if (data.getIntExtra("state",0) == 0){
                setResult(RESULT_OK);
            }
            finish();
        }

    }

}
