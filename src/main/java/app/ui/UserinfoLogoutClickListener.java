package app.ui;

import android.view.View;

import cn.zenlafen.sxt.UserinfoActivity;
import cn.zenlafen.sxt.UserinfoActivity_ViewBinding;

/**
 * Forwards a click on its view to UserinfoActivity.logout(); the stored binding is never read
 * here.
 */
public class UserinfoLogoutClickListener extends d.a.b_2
{
    public final UserinfoActivity_ViewBinding binding;
    public final UserinfoActivity activity;

    public UserinfoLogoutClickListener(UserinfoActivity_ViewBinding binding, UserinfoActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v)
    {
        activity.logout();
    }
}
