/*
 * Passes a click on the audio detail screen's back control to the activity's back method. As a
 * ButterKnife debouncing listener, it lets only the first of rapid repeated clicks through.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity_ViewBinding;

public class LibAudioDetailBackListener extends butterknife.internal.DebouncingOnClickListener
{
    public final LibAudioDetailActivity_ViewBinding binding;
    public final LibAudioDetailActivity activity;

    public LibAudioDetailBackListener(LibAudioDetailActivity_ViewBinding binding, LibAudioDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        activity.back();
    }
}
