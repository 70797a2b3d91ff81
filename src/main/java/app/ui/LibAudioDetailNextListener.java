package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.LibAudioDetailActivity_ViewBinding;

/**
 * Forwards a click on its view to LibAudioDetailActivity.next(); the stored binding is never read
 * here.
 */
public class LibAudioDetailNextListener extends d.a.b_2
{
    public final LibAudioDetailActivity_ViewBinding binding;
    public final LibAudioDetailActivity activity;

    public LibAudioDetailNextListener(LibAudioDetailActivity_ViewBinding binding, LibAudioDetailActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v)
    {
        activity.next();
    }
}
