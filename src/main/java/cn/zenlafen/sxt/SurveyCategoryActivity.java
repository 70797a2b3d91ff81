/*
 * Shows a survey category as a row of sub-category tabs above a ViewPager holding one
 * SurveyListFragment per sub-category. init reads classpid and title from the Intent, creates the
 * lists and requests the sub-categories, and SurveyClassfyCallback handles the reply. showTabs
 * builds one tab view and one fragment for each entry in classifyItems. selectTab restyles the
 * tabs and moves the pager. tabViews and fragments are filled in the same loop, so index i in both
 * refers to the same sub-category.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.fragment.SurveyListFragment;
import cn.zenlafen.sxt.modle.ClassfyBean;

import app.home.widgets.FragmentListPagerAdapter;
import app.net.HttpClient;
import app.util.Md5Utils;
import app.ui.SurveyCategoryClickListener;
import app.ui.SurveyCategoryPageListener;
import app.ui.SurveyClassfyCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SurveyCategoryActivity extends BaseActivity {


    public String classPid;
    public List<ClassfyBean.ItemBean> classifyItems;
    public List<Fragment> fragments;
    public List<View> tabViews;
    /**
     * -1 means no tab has been selected through updateTabSelection yet, so the first call with any
     * position, including 0, restyles the tabs and moves the pager.
     */
    public int selectedIndex=-1;
    public TextView tv_title;
    public LinearLayout ll_subcat;
    public ViewPager viewPager;

    /**
     * Static entry points used by outside classes, such as the request callback and the tab and
     * page listeners, to drive the tabs.
     */
    public static void showTabs(SurveyCategoryActivity activity) {
        activity.buildTabsAndPages();
    }

    public static void selectTab(SurveyCategoryActivity activity, int position) {
        activity.updateTabSelection(position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_category;
    }

    public void back(){
        finish();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        classifyItems=new ArrayList<>();
        fragments=new ArrayList<>();
        tabViews=new ArrayList<>();
        Intent intent=getIntent();
        classPid=intent.getStringExtra("classpid");
        String title=intent.getStringExtra("title");
        tv_title.setText(title);
        requestClassify();
    }

    public final void requestClassify(){
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        // The signing string holds app, classpid, module and timestamp in alphabetical key order,
        // then "@" and the appkey, e.g.
        // "app=1&classpid=<pid>&module=survey&timestamp=1700000000@<appkey>"; the values must
        // match the form body.
        StringBuilder sb=new StringBuilder();
        sb.append("app=1");
        sb.append("&classpid=");
        sb.append(classPid);
        sb.append("&module=");
        sb.append("survey");
        sb.append("&timestamp=");
        sb.append(timestamp);
        sb.append("@").append(getResources().getString(R.string.appkey));
        String signature=Md5Utils.md5Twice(sb.toString());
        FormBody formBody=new FormBody.Builder()
                .add("app", "1")
                .add("classpid", classPid)
                .add("module", "survey")
                .add("timestamp", timestamp)
                .add("signature", signature).build();

        new HttpClient().post(getString(R.string.classify), formBody, context, new SurveyClassfyCallback(this));
    }

    /**
     * Nothing is cleared first, so each call adds a full set of tabs, tab views and fragments; it
     * is meant to run once, after classifyItems has been filled.
     */
    public final void buildTabsAndPages(){
        for(int i=0;i<classifyItems.size();i++){
            ClassfyBean.ItemBean item=classifyItems.get(i);
            View itemView= View.inflate(context, R.layout.item_textview_tag,null);
            TextView tv=itemView.findViewById(R.id.tv_item_textview_tag);
            tv.setText(item.getName());
            // The first tab is drawn as selected even though selectedIndex stays -1, which matches
            // the pager's initial page 0.
            if(i==0){
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                tv.setTextColor(Color.parseColor("#939AD5"));
            }
            else{
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                tv.setTextColor(Color.parseColor("#D2D2D2"));
            }


            // The listener gets the tab's index i, which is also the index of its fragment and
            // pager page.
            itemView.setOnClickListener(new SurveyCategoryClickListener(SurveyCategoryActivity.this,i));
            ll_subcat.addView(itemView);
            tabViews.add(itemView);

            Fragment fragment = new SurveyListFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its sub-category's linkageid as classid, the parent classpid, and
            // its position.
            bundle.putString("classid",item.getLinkageid());
            bundle.putString("classpid",classPid);
            bundle.putInt("pos",i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        FragmentListPagerAdapter fPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fPagerAdapter);
        // With the limit set to the page count, e.g. 5 for five sub-categories, every fragment
        // stays created while the user swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new SurveyCategoryPageListener(SurveyCategoryActivity.this));
    }

    public final void updateTabSelection(int position){
        // Selecting the tab that is already selected returns early, with no restyling and no pager
        // move.
        if(selectedIndex==position){
            return;
        }
        selectedIndex=position;
        for(int i=0;i<tabViews.size();i++){
            View view=tabViews.get(i);
            TextView tv=view.findViewById(R.id.tv_item_textview_tag);
            if(selectedIndex==i){
                tv.setBackgroundResource(R.drawable.shape_rec_purple);
                tv.setTextColor(Color.parseColor("#939AD5"));

            }
            else{
                tv.setBackgroundResource(R.drawable.shape_rec_gray2);
                tv.setTextColor(Color.parseColor("#D2D2D2"));
            }
        }
        // Moving the pager comes after the restyle, so the highlighted tab and the shown page end
        // on the same index.
        viewPager.setCurrentItem(this.selectedIndex);
    }
}
