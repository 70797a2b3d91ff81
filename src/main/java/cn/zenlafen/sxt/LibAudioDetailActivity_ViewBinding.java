/*
 * Binds the audio detail screen's views to LibAudioDetailActivity and wires its five click
 * targets. The constructor looks up each view under the given root and stores most of them in the
 * activity's fields. It attaches a listener, built from this binding and the activity, to the
 * collect, play, previous, next and back views. unbind reverses this exactly once: it nulls the
 * activity's view fields, detaches the listeners and drops its own references, so it must follow
 * the constructor and run only one time.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.LibAudioDetailBackListener;
import app.ui.LibAudioDetailNextListener;
import app.ui.LibCollectClick;
import app.ui.LibPlayClick;
import app.ui.LibPreClick;

public class LibAudioDetailActivity_ViewBinding
implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is how a second unbind call is
     * detected.
     */
    public LibAudioDetailActivity target;
    /**
     * Click targets are kept here as well as on the activity so unbind can remove their listeners;
     * previous, next and back have no activity field at all.
     */
    public View viewCollect;
    public View viewPlay;
    public View viewPre;
    public View viewNext;
    public View viewBack;

    public LibAudioDetailActivity_ViewBinding(final LibAudioDetailActivity libAudioDetailActivity, View view) {
        this.target = libAudioDetailActivity;
        // The description string names the field and method this view serves, and ButterKnife puts
        // it in the exception message when the id is absent from the layout or, in castView, when
        // the view has the wrong type.
        View collectView = Utils.findRequiredView(view, R.id.iv_lib_audio_collect, "field 'iv_collect' and method 'collectOrNot'");
        libAudioDetailActivity.iv_collect = Utils.castView(collectView, R.id.iv_lib_audio_collect, "field 'iv_collect'", ImageView.class);
        this.viewCollect = collectView;
        // The listener is given both this binding and the activity; per the description it drives
        // collectOrNot on the activity.
        collectView.setOnClickListener(new LibCollectClick(this, libAudioDetailActivity));
        libAudioDetailActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_lib_audio_title, "field 'tv_title'", TextView.class);
        libAudioDetailActivity.tagFlowLayout = Utils.findRequiredViewAsType(view, R.id.tfl_lib_audio_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
        View playView = Utils.findRequiredView(view, R.id.iv_audio_play, "field 'iv_play' and method 'playOrPause'");
        libAudioDetailActivity.iv_play = Utils.castView(playView, R.id.iv_audio_play, "field 'iv_play'", ImageView.class);
        this.viewPlay = playView;
        playView.setOnClickListener(new LibPlayClick(this, libAudioDetailActivity));
        libAudioDetailActivity.tv_current = Utils.findRequiredViewAsType(view, R.id.current, "field 'tv_current'", TextView.class);
        libAudioDetailActivity.tv_total = Utils.findRequiredViewAsType(view, R.id.total, "field 'tv_total'", TextView.class);
        libAudioDetailActivity.iv_thumb = Utils.findRequiredViewAsType(view, R.id.iv_audio_thumb, "field 'iv_thumb'", ImageView.class);
        libAudioDetailActivity.seekBar = Utils.findRequiredViewAsType(view, R.id.sb_audio, "field 'seekBar'", SeekBar.class);
        // Previous, next and back only trigger methods, so they are looked up without a cast and
        // stored only in this binding.
        View preView = Utils.findRequiredView(view, R.id.iv_audio_pre, "method 'pre'");
        this.viewPre = preView;
        preView.setOnClickListener(new LibPreClick(this, libAudioDetailActivity));
        View nextView = Utils.findRequiredView(view, R.id.iv_audio_next, "method 'next'");
        this.viewNext = nextView;
        nextView.setOnClickListener(new LibAudioDetailNextListener(this, libAudioDetailActivity));
        View backView = Utils.findRequiredView(view, R.id.iv_lib_audio_back, "method 'back'");
        this.viewBack = backView;
        backView.setOnClickListener(new LibAudioDetailBackListener(this, libAudioDetailActivity));
    }

    @Override
    public void unbind() {
        LibAudioDetailActivity libAudioDetailActivity = this.target;
        // A null target means unbind already ran; throwing stops a second pass from dereferencing
        // the view references already set to null below.
        if (libAudioDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so the binding no longer holds the activity even if a later
        // line in this method fails.
        this.target = null;
        libAudioDetailActivity.iv_collect = null;
        libAudioDetailActivity.tv_title = null;
        libAudioDetailActivity.tagFlowLayout = null;
        libAudioDetailActivity.iv_play = null;
        libAudioDetailActivity.tv_current = null;
        libAudioDetailActivity.tv_total = null;
        libAudioDetailActivity.iv_thumb = null;
        libAudioDetailActivity.seekBar = null;
        // Each listener is detached before its view reference is dropped, because the listener
        // objects were built with this binding and the activity and the view would otherwise keep
        // them reachable.
        this.viewCollect.setOnClickListener(null);
        this.viewCollect = null;
        this.viewPlay.setOnClickListener(null);
        this.viewPlay = null;
        this.viewPre.setOnClickListener(null);
        this.viewPre = null;
        this.viewNext.setOnClickListener(null);
        this.viewNext = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
