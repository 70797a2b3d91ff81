/*
 * Connects ZtDetailActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's public fields. It also attaches click listeners to six views and
 * keeps those views so unbind can detach the listeners later. unbind clears every field it set on
 * the activity and every listener it attached, and can run only once. The activity's initAdapters
 * depends on the RecyclerView fields this constructor fills.
 */
package cn.zenlafen.sxt;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

import app.ui.ZtDetailArticleRefreshClick;
import app.ui.ZtDetailBackClick;
import app.ui.ZtDetailMainDoctorClick;
import app.ui.ZtDetailRefreshClick;
import app.ui.ZtDetailRefreshListener;
import app.ui.ZtDetailSubjectMoreListener;

public class ZtDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a second unbind call is detected.
   */
  public ZtDetailActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  public View subjectMoreView;

  public View expertRefreshView;

  public View askRefreshView;

  public View articleRefreshView;

  public View mainDoctorView;

  public View backView;

  public ZtDetailActivity_ViewBinding(final ZtDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view looked up below.
    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is missing
    // from the layout or the view has another type. A layout change that drops one of these ids
    // therefore fails when binding runs.
    target.iv_top_pic = Utils.findRequiredViewAsType(source, R.id.iv_zt_detail_pic, "field 'iv_top_pic'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_zt_detail_title, "field 'tv_title'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_zt_detail_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_zt_detail_desc, "field 'tv_desc'", TextView.class);
    target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_zt_detail_doctor, "field 'iv_doctor_head'", ImageView.class);
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_zt_detail_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_doctor_title = Utils.findRequiredViewAsType(source, R.id.tv_zt_detail_doctor_confirm, "field 'tv_doctor_title'", TextView.class);
    target.tv_doctor_desc = Utils.findRequiredViewAsType(source, R.id.tv_zt_detail_doctor_desc, "field 'tv_doctor_desc'", TextView.class);
    target.tagFlowLayout_doctor = Utils.findRequiredViewAsType(source, R.id.tfl_zt_detail_doctor_tag, "field 'tagFlowLayout_doctor'", TagFlowLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_zt_detail, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_zt_detail, "field 'scrollView'", NestedScrollView.class);
    target.ll_wiki = Utils.findRequiredViewAsType(source, R.id.ll_zt_detail_wiki, "field 'll_wiki'", LinearLayout.class);
    target.ll_expert = Utils.findRequiredViewAsType(source, R.id.ll_zt_detail_expert, "field 'll_expert'", LinearLayout.class);
    // The ask and article containers use ids named answer and news. Because field names and ids
    // differ, renaming either side means updating this mapping.
    target.ll_ask = Utils.findRequiredViewAsType(source, R.id.ll_zt_detail_answer, "field 'll_ask'", LinearLayout.class);
    target.ll_article = Utils.findRequiredViewAsType(source, R.id.ll_zt_detail_news, "field 'll_article'", LinearLayout.class);
    target.rv_wiki = Utils.findRequiredViewAsType(source, R.id.rv_zt_detail_wiki, "field 'rv_wiki'", RecyclerView.class);
    target.rv_expert = Utils.findRequiredViewAsType(source, R.id.rv_zt_detail_expert, "field 'rv_expert'", RecyclerView.class);
    target.rv_ask = Utils.findRequiredViewAsType(source, R.id.rv_zt_detail_ask, "field 'rv_ask'", RecyclerView.class);
    target.rv_article = Utils.findRequiredViewAsType(source, R.id.rv_zt_detail_article, "field 'rv_article'", RecyclerView.class);
    // Each click listener is built with this binding and the activity. The quoted text names the
    // activity method for that view and appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_zt_detail_subject_more, "method 'ztSubjectMore'");
    subjectMoreView = view;
    view.setOnClickListener(new ZtDetailSubjectMoreListener(this, target));
    // The expert and ask refresh views get different listener classes, ZtDetailRefreshListener and
    // ZtDetailRefreshClick, each paired with its own view id here.
    view = Utils.findRequiredView(source, R.id.ll_zt_detail_expert_refresh, "method 'ztExpertRefresh'");
    expertRefreshView = view;
    view.setOnClickListener(new ZtDetailRefreshListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zt_detail_answer_refresh, "method 'ztAskRefresh'");
    askRefreshView = view;
    view.setOnClickListener(new ZtDetailRefreshClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zt_detail_news_refresh, "method 'ztArticleRefresh'");
    articleRefreshView = view;
    view.setOnClickListener(new ZtDetailArticleRefreshClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_zt_detail_main_doctor, "method 'mainDoctor'");
    mainDoctorView = view;
    view.setOnClickListener(new ZtDetailMainDoctorClick(this, target));
    // The back image is bound as a plain View because only its click listener is set.
    view = Utils.findRequiredView(source, R.id.iv_zt_detail_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new ZtDetailBackClick(this, target));
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the clearing below still has the
    // activity.
    ZtDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.iv_top_pic = null;
    target.tv_title = null;
    target.tagFlowLayout = null;
    target.tv_desc = null;
    target.iv_doctor_head = null;
    target.tv_doctor_name = null;
    target.tv_doctor_title = null;
    target.tv_doctor_desc = null;
    target.tagFlowLayout_doctor = null;
    target.progressBar = null;
    target.scrollView = null;
    target.ll_wiki = null;
    target.ll_expert = null;
    target.ll_ask = null;
    target.ll_article = null;
    target.rv_wiki = null;
    target.rv_expert = null;
    target.rv_ask = null;
    target.rv_article = null;

    // Listeners are detached before the stored views are dropped, so the views no longer reach
    // this binding or the activity through them.
    subjectMoreView.setOnClickListener(null);
    subjectMoreView = null;
    expertRefreshView.setOnClickListener(null);
    expertRefreshView = null;
    askRefreshView.setOnClickListener(null);
    askRefreshView = null;
    articleRefreshView.setOnClickListener(null);
    articleRefreshView = null;
    mainDoctorView.setOnClickListener(null);
    mainDoctorView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
