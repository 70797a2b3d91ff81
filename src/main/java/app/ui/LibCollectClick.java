/*
 * Forwards a click on the collect control to LibAudioDetailActivity.collectOrNot. The ButterKnife
 * base class drops rapid repeated taps, so one burst triggers a single request.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LibCollectClick extends DebouncingOnClickListener {

    private final LibAudioDetailActivity_ViewBinding libAudioDetailBinding;

    private final LibAudioDetailActivity libAudioDetailActivity;

    public LibCollectClick(LibAudioDetailActivity_ViewBinding target, LibAudioDetailActivity activity) {
        this.libAudioDetailBinding = target;
        this.libAudioDetailActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        libAudioDetailActivity.collectOrNot();
    }
}
