/*
 * Sends a click on the user info screen's back control to the activity's back method. The
 * ButterKnife debouncing base passes only the first of rapid repeated clicks.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;
import cn.zenlafen.sxt.UserinfoActivity_ViewBinding;

public class UserinfoBackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final UserinfoActivity_ViewBinding binding;
    public final UserinfoActivity activity;

    public UserinfoBackClickListener(UserinfoActivity_ViewBinding binding, UserinfoActivity activity)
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
