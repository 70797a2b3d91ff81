/*
 * Forwards a tap on the audio screen's collect control to LibAudioActivity.collectOrNot through
 * ButterKnife's debouncing listener, which drops repeat taps until the previous one is handled.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.LibAudioActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class LibAudioCollectClick extends DebouncingOnClickListener {
    public final LibAudioActivity_ViewBinding binding;
    public final LibAudioActivity activity;

    public LibAudioCollectClick(LibAudioActivity_ViewBinding binding, LibAudioActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.collectOrNot();
    }
}
