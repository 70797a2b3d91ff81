/*
 * Binds the team detail screen's views onto a DoctorTeamDetailActivity. The constructor finds each
 * of the ten views in source and stores it in the matching activity field. It then gives the back
 * icon a DoctorTeamDetailBackClick built from this binding and the activity. unbind nulls all ten
 * fields and removes the back listener, and a second unbind throws IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.DoctorTeamDetailBackClick;

public class DoctorTeamDetailActivity_ViewBinding implements Unbinder {
  public DoctorTeamDetailActivity target;

  public View backView;

  public DoctorTeamDetailActivity_ViewBinding(final DoctorTeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when source has no view with the id or the view is not of the stated
    // class; the quoted text names the field in that error.
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_doctor_team_detail_pic, "field 'iv_thumb'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_doctor_team_detail_title, "field 'tv_title'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_doctor_team_detail, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_doctor_team_detail_intro, "field 'tv_intro'", TextView.class);
    // These four use ids with the item_frag_pro prefix and fill the activity's main-doctor fields.
    // findViewById returns the first match under source, and this runs before the member
    // RecyclerView has any rows.
    target.iv_main_head = Utils.findRequiredViewAsType(source, R.id.iv_item_frag_pro_pic, "field 'iv_main_head'", ImageView.class);
    target.tv_main_nick = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_title, "field 'tv_main_nick'", TextView.class);
    target.tv_main_intro = Utils.findRequiredViewAsType(source, R.id.tv_item_frag_pro_content, "field 'tv_main_intro'", TextView.class);
    target.tfl_main_tag = Utils.findRequiredViewAsType(source, R.id.tfl_item_frag_pro_flag, "field 'tfl_main_tag'", TagFlowLayout.class);
    target.rv_member = Utils.findRequiredViewAsType(source, R.id.rv_doctor_team_detail, "field 'rv_member'", RecyclerView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_doctor_team_detail_main, "field 'll_main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_doctor_team_detail_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DoctorTeamDetailBackClick(this,target));
  }

  @Override
  public void unbind() {
    DoctorTeamDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumb = null;
    target.tv_title = null;
    target.tagFlowLayout = null;
    target.tv_intro = null;
    target.iv_main_head = null;
    target.tv_main_nick = null;
    target.tv_main_intro = null;
    target.tfl_main_tag = null;
    target.rv_member = null;
    target.ll_main = null;

    // backView is kept only so that its listener can be removed here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
