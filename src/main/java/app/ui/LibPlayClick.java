/*
 * Forwards a click on the play control to LibAudioDetailActivity.playOrPause. The ButterKnife base
 * class drops rapid repeated taps, so a quick double tap does not toggle twice.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LibPlayClick extends DebouncingOnClickListener {

    private final LibAudioDetailActivity_ViewBinding libAudioDetailBinding;

    private final LibAudioDetailActivity libAudioDetailActivity;

    public LibPlayClick(LibAudioDetailActivity_ViewBinding target, LibAudioDetailActivity activity) {
        this.libAudioDetailBinding = target;
        this.libAudioDetailActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        libAudioDetailActivity.playOrPause();
    }
}
