/*
 * Forwards a click on the previous control to LibAudioDetailActivity.pre. Rapid repeated taps are
 * filtered by the ButterKnife base class, so a burst of clicks runs pre only once.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LibPreClick extends DebouncingOnClickListener {

    private final LibAudioDetailActivity_ViewBinding libAudioDetailBinding;

    private final LibAudioDetailActivity libAudioDetailActivity;

    public LibPreClick(LibAudioDetailActivity_ViewBinding target, LibAudioDetailActivity activity) {
        this.libAudioDetailBinding = target;
        this.libAudioDetailActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        libAudioDetailActivity.pre();
    }
}
