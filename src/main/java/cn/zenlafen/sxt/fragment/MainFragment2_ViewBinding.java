/*
 * Binds MainFragment2's layout to its view fields and click handlers, and undoes that binding. The
 * constructor looks up each view by id in source and assigns it to the matching field of the
 * target; for thirteen views it also installs a listener class that receives both this binding and
 * the target. Those thirteen views are kept in this binding's own fields because unbind needs them
 * to detach the listeners. unbind may run only once: it clears target first, then nulls the
 * fragment's view fields and removes and drops every listener.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import bind.util.ViewFinder;

import app.core.common.fragment.AskAnswerClickListener;
import app.core.common.fragment.AskBodyClickListener;
import app.core.common.fragment.AskClickListener;
import app.core.common.fragment.AskTitleClickListener;
import app.core.common.fragment.ConvClickListener;
import app.core.common.fragment.ExpClickListener;
import app.core.common.fragment.GoAskingClickListener;
import app.core.common.fragment.RefreshAskClickListener;
import app.core.common.fragment.SearchClickListener;
import app.core.common.fragment.SurveyAllImageClickListener;
import app.core.common.fragment.SurveyAllTextClickListener;
import app.core.common.fragment.TeamClickListener;
import app.core.common.fragment.ZtClickListener;

/**
 * Pairs with the fragment's lifecycle: the constructor binds the inflated view, and unbind
 * releases the same references.
 */
public class MainFragment2_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is null after unbind, which is how a second unbind is detected.
     */
    public MainFragment2 target;

    /**
     * Views that carry click listeners, kept so unbind can detach each one; views without
     * listeners are stored only on the target.
     */
    public View askTitleView;
    public View askAnswerView;
    public View surveyAllTextView;
    public View surveyAllImageView;
    public View goAskingView;
    public View refreshAskView;
    public View ztView;
    public View convView;
    public View askView;
    public View expView;
    public View teamView;
    public View askBodyView;
    public View searchView;

    public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
        this.target = target;

        // Plain views are looked up by id as the given type and assigned straight to the target's
        // fields.
        target.swipeToLoadLayout = ViewFinder.findViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.tv_title = ViewFinder.findViewAsType(source, R.id.tv_frag_main2_title, "field 'tv_title'", TextView.class);
        target.tv_search = ViewFinder.findViewAsType(source, R.id.tv_frag_main2_search, "field 'tv_search'", TextView.class);
        target.rl_ad = ViewFinder.findViewAsType(source, R.id.rl_frag_main2_vp, "field 'rl_ad'", RelativeLayout.class);
        target.vp_ad = ViewFinder.findViewAsType(source, R.id.vp_frag_main2_ad, "field 'vp_ad'", ViewPager.class);
        target.ll_ad_point = ViewFinder.findViewAsType(source, R.id.ll_frag_main2_ad, "field 'll_ad_point'", LinearLayout.class);
        target.ll_survey = ViewFinder.findViewAsType(source, R.id.ll_frag_main2_body_survey, "field 'll_survey'", LinearLayout.class);
        target.vp_survey = ViewFinder.findViewAsType(source, R.id.vp_frag_main2_body_survey, "field 'vp_survey'", ViewPager.class);
        target.ll_doctor = ViewFinder.findViewAsType(source, R.id.ll_frag_main2_body_doctor, "field 'll_doctor'", LinearLayout.class);
        target.rv_doctor = ViewFinder.findViewAsType(source, R.id.rv_frag_main2_body_doctor, "field 'rv_doctor'", RecyclerView.class);
        target.ll_zt = ViewFinder.findViewAsType(source, R.id.ll_frag_main2_body_zt, "field 'll_zt'", LinearLayout.class);
        target.rv_zt = ViewFinder.findViewAsType(source, R.id.rv_frag_main2_body_zt, "field 'rv_zt'", RecyclerView.class);
        target.ll_ask = ViewFinder.findViewAsType(source, R.id.ll_frag_main2_body_ask, "field 'll_ask'", LinearLayout.class);

        View view;
        // A view that is both a field and a click target is found once, cast for the field, and
        // kept in a local so the listener goes on that same instance.
        view = ViewFinder.findView(source, R.id.tv_frag_main2_body_ask_title, "field 'tv_ask_title' and method 'goAskDetail'");
        target.tv_ask_title = ViewFinder.castView(view, R.id.tv_frag_main2_body_ask_title, "field 'tv_ask_title'", TextView.class);
        askTitleView = view;
        // Each listener class receives this binding and the target; the lookup text names
        // goAskDetail as the handler.
        view.setOnClickListener(new AskTitleClickListener(this, target));

        target.iv_ask_head = ViewFinder.findViewAsType(source, R.id.iv_frag_main2_body_ask_head, "field 'iv_ask_head'", ImageView.class);
        target.tv_ask_name = ViewFinder.findViewAsType(source, R.id.tv_frag_main2_body_ask_name, "field 'tv_ask_name'", TextView.class);
        view = ViewFinder.findView(source, R.id.tv_frag_main2_body_ask_answer, "field 'tv_ask_answer' and method 'goAskDetail'");
        target.tv_ask_answer = ViewFinder.castView(view, R.id.tv_frag_main2_body_ask_answer, "field 'tv_ask_answer'", TextView.class);
        askAnswerView = view;
        view.setOnClickListener(new AskAnswerClickListener(this, target));

        target.tv_ask_reply_count = ViewFinder.findViewAsType(source, R.id.tv_frag_main2_body_ask_reply_count, "field 'tv_ask_reply_count'", TextView.class);
        target.tv_ask_like_count = ViewFinder.findViewAsType(source, R.id.tv_frag_main2_body_ask_like_count, "field 'tv_ask_like_count'", TextView.class);
        // The text and the image for all surveys both lead to goTesting, through separate listener
        // classes.
        view = ViewFinder.findView(source, R.id.tv_frag_main2_body_survey_all, "method 'goTesting'");
        surveyAllTextView = view;
        view.setOnClickListener(new SurveyAllTextClickListener(this, target));

        view = ViewFinder.findView(source, R.id.iv_frag_main2_body_survey_all, "method 'goTesting'");
        surveyAllImageView = view;
        view.setOnClickListener(new SurveyAllImageClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_body_goasking, "method 'goAsking'");
        goAskingView = view;
        view.setOnClickListener(new GoAskingClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_body_ask_refresh, "method 'refreshAsk'");
        refreshAskView = view;
        view.setOnClickListener(new RefreshAskClickListener(this, target));

        // The five shortcut entries map to goZt, goConv, goAsk, goExp and goTeam in that order.
        view = ViewFinder.findView(source, R.id.ll_frag_main2_zt, "method 'goZt'");
        ztView = view;
        view.setOnClickListener(new ZtClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_conv, "method 'goConv'");
        convView = view;
        view.setOnClickListener(new ConvClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_ask, "method 'goAsk'");
        askView = view;
        view.setOnClickListener(new AskClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_exp, "method 'goExp'");
        expView = view;
        view.setOnClickListener(new ExpClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_team, "method 'goTeam'");
        teamView = view;
        view.setOnClickListener(new TeamClickListener(this, target));

        // The question body is a third route to goAskDetail, alongside the title and the answer.
        view = ViewFinder.findView(source, R.id.tv_frag_main2_body_ask_body, "method 'goAskDetail'");
        askBodyView = view;
        view.setOnClickListener(new AskBodyClickListener(this, target));

        view = ViewFinder.findView(source, R.id.ll_frag_main2_search, "method 'goSearch'");
        searchView = view;
        view.setOnClickListener(new SearchClickListener(this, target));
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so its view fields can
        // still be nulled below.
        MainFragment2 target = this.target;
        if (target == null) {
            // A second call finds target already null and throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Every view field set in the constructor is nulled, so the fragment no longer holds these
        // views after unbinding.
        target.swipeToLoadLayout = null;
        target.tv_title = null;
        target.tv_search = null;
        target.rl_ad = null;
        target.vp_ad = null;
        target.ll_ad_point = null;
        target.ll_survey = null;
        target.vp_survey = null;
        target.ll_doctor = null;
        target.rv_doctor = null;
        target.ll_zt = null;
        target.rv_zt = null;
        target.ll_ask = null;
        target.tv_ask_title = null;
        target.iv_ask_head = null;
        target.tv_ask_name = null;
        target.tv_ask_answer = null;
        target.tv_ask_reply_count = null;
        target.tv_ask_like_count = null;

        // For each of the thirteen click targets, the listener is removed before the reference is
        // dropped.
        askTitleView.setOnClickListener(null);
        askTitleView = null;
        askAnswerView.setOnClickListener(null);
        askAnswerView = null;
        surveyAllTextView.setOnClickListener(null);
        surveyAllTextView = null;
        surveyAllImageView.setOnClickListener(null);
        surveyAllImageView = null;
        goAskingView.setOnClickListener(null);
        goAskingView = null;
        refreshAskView.setOnClickListener(null);
        refreshAskView = null;
        ztView.setOnClickListener(null);
        ztView = null;
        convView.setOnClickListener(null);
        convView = null;
        askView.setOnClickListener(null);
        askView = null;
        expView.setOnClickListener(null);
        expView = null;
        teamView.setOnClickListener(null);
        teamView = null;
        askBodyView.setOnClickListener(null);
        askBodyView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
