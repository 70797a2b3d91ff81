/*
 * Shows one doctor team's details and its member list. init takes the team id from the launching
 * intent's "id" extra and sets up the member RecyclerView over the members list. It then posts a
 * signed request, and DoctorTeamDetailCallback receives the activity to handle the reply.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.DoctorTeamDetailBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.TeamDoctorAdapter;
import app.ui.DoctorTeamDetailCallback;
import app.ui.adapter.CommonAdapter;
import app.util.Md5Utils;
import app.net.HttpClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 医生团队详情页
 */
public class DoctorTeamDetailActivity extends BaseActivity {
    public ImageView iv_thumb;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public TextView tv_intro;
    public ImageView iv_main_head;
    public TextView tv_main_nick;
    public TextView tv_main_intro;
    public TagFlowLayout tfl_main_tag;
    public RecyclerView rv_member;
    public LinearLayout ll_main;
    public CommonAdapter adapter;
    /**
     * Created once in setupRecycler and passed to the adapter; init runs setupRecycler before
     * loadDetail, so the list exists before the request is sent.
     */
    public List<DoctorTeamDetailBean.DataBean.DoctorBean> members;

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_team_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        String id = getIntent().getStringExtra("id");
        setupRecycler();
        loadDetail(id);
    }

    public void back(){
        finish();
    }

    public final void setupRecycler() {
        members = new ArrayList<>();
        adapter = new TeamDoctorAdapter(this, context, R.layout.item_frag_pro_list, members);
        rv_member.setLayoutManager(new LinearLayoutManager(context));
        rv_member.setAdapter(adapter);
    }

    public final void loadDetail(String id) {
        // Whole seconds: the first 10 digits of the millisecond count.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text mirrors the form fields app, team and timestamp in that order, followed
        // by @ and the appkey resource, and is then passed through Md5Utils.md5Twice.
        String signature = "app=1&team=" + id + "&timestamp=" + timestamp + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1")
                .add("team", id)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.team_detail), requestBody, context,new DoctorTeamDetailCallback(this));
    }
}
