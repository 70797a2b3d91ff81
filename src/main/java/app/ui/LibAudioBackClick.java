/*
 * Debounced click listener that forwards a back-button tap to LibAudioActivity.back(); the view
 * binding is stored but never read here.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.LibAudioActivity;
import cn.zenlafen.sxt.LibAudioActivity_ViewBinding;

/**
 * 点击后退按钮的监听
 */
public class LibAudioBackClick extends DebouncingOnClickListener {

    public final LibAudioActivity_ViewBinding binding;
    public final LibAudioActivity activity;

    public LibAudioBackClick(LibAudioActivity_ViewBinding binding, LibAudioActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.back();
    }
}
