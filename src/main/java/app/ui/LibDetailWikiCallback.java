/*
 * Fills LibDetailActivity from a wiki-detail response: title, intro and collect state, a tag row,
 * an optional doctor card, related surveys and a media area chosen by tid, then calls
 * reloadSublists. The tag and doctor adapters and the doctor click listener hold this callback and
 * reach the activity through it. On failure, or on a state other than "1", the loading dialog is
 * dismissed, with a toast for the latter; the success path does not dismiss it here.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import app.ui.video.VideoMediaInterface;
import cn.jzvd.Jzvd;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class LibDetailWikiCallback implements HttpClient.ResponseCallback{
    public final LibDetailActivity activity;
    public LibDetailWikiCallback(LibDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(String json) {
        LibDetailBean entity = JsonUtils.fromJson(json, LibDetailBean.class);
        if (entity.getState().equals("1")) {
            LibDetailBean.DataBean data = entity.getData();
            activity.tv_title.setText(data.getTitle());
            activity.tv_content.setText(data.getIntro());
            // isCollected is static, so one value is shared by every LibDetailActivity instance
            // rather than held per screen.
            LibDetailActivity.isCollected = data.isLike();
            if (data.isLike()){
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            }else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }

            List<String> tag_list = new ArrayList<>();
            // hasTab tells ServiceTagAdapter that position 0 holds the tab; e.g. tab "A" with tags
            // {"B","C"} gives ["A","B","C"] and true, while an empty tab gives ["B","C"] and
            // false.
            boolean hasTab = false;
            if (data.getTab() != null && !data.getTab().equals("")){
                tag_list.add(data.getTab());
                hasTab = true;
            }
            String[] tags = data.getTag();
            if (tags != null && tags.length > 0){
                for (int i = 0;i < tags.length;i++){
                    tag_list.add(tags[i]);
                }
            }
            // With neither a tab nor tags the row is hidden instead of getting an empty adapter.
            if (tag_list.size() > 0){
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                activity.tagFlowLayout.setAdapter(new ServiceTagAdapter(this,tag_list,hasTab));
            }else {
                activity.tagFlowLayout.setVisibility(View.GONE);
            }

            LibDetailBean.DataBean.DoctorBean doctor = entity.getData().getDoctor();
            // Without a doctor, ll_doctor's visibility is left untouched by this method.
            if (doctor != null){
                activity.ll_doctor.setVisibility(View.VISIBLE);
                // clientId comes from the data object, not the doctor, and is handed to the doctor
                // card's click listener.
                final String clientId = entity.getData().getClientid();
                Glide.with(activity.context).load(doctor.getAvatar()).into(activity.iv_doctor_head);
                activity.tv_doctor_name.setText(doctor.getName());
                activity.tv_doctor_desc.setText(doctor.getIntro());
                String[] tags_doc = doctor.getTag();
                if (tags_doc != null && tags_doc.length > 0){
                    activity.tagFlowLayout_doctor.setVisibility(View.VISIBLE);
                    activity.tagFlowLayout_doctor.setAdapter(new LibDoctorTagAdapter(this,tags_doc));
                }else {
                    activity.tagFlowLayout_doctor.setVisibility(View.GONE);
                }
                activity.ll_doctor.setOnClickListener(new DoctorDetailClickListener(this,clientId));
            }

            List<LibDetailBean.DataBean.SurveyBean> survey_list = entity.getData().getSurvey();
            if (survey_list != null && survey_list.size() > 0){
                activity.ll_rec.setVisibility(View.VISIBLE);
                // Surveys are appended to surveyItems rather than replacing them, then recAdapter
                // redraws the list.
                activity.surveyItems.addAll(survey_list);
                activity.recAdapter.notifyDataSetChanged();
            }

            // pageTitle stores tid: "1" or "2" shows iv_pic, "3" sets up the video player with
            // empty values, and any other value shows neither.
            activity.pageTitle = entity.getData().getTid();
            if (activity.pageTitle.equals("1") || activity.pageTitle.equals("2")){
                activity.iv_pic.setVisibility(View.VISIBLE);
                Glide.with(activity.context).load(data.getImage()).into(activity.iv_pic);
            }
            else if (activity.pageTitle.equals("3")) {//视频
                activity.videoPlayer.setUp("", "", 0);
                activity.videoPlayer.setMediaInterface(VideoMediaInterface.class);
                Jzvd.setVideoImageDisplayType(0);
                activity.ll_video.setVisibility(View.VISIBLE);
            }
            // Reached only on success, after pageTitle has been set.
            LibDetailActivity.reloadSublists(activity);
        } else {
            ToastUtils.show(entity.getMsg());
            activity.loadingDialog.dismiss();
        }
    }
}
