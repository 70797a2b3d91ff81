package app.core.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.GuideActivity;
import cn.zenlafen.sxt.LoginActivity;
import cn.zenlafen.sxt.MainActivity;

/**
 * The enter button on the last guide page: leaves the guide for MainActivity when the token is
 * valid, else for LoginActivity, as WelcomeActivity chooses.
 */
public class GuideEnterClickListener implements View.OnClickListener {

    public GuideEnterClickListener(GuideActivity.GuidePagerAdapter adapter) {
    }

    /**
     * The page was inflated with the activity as its context, so the clicked view's context is the
     * activity or a wrapper around it.
     */
    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        while (!(context instanceof GuideActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        GuideActivity activity = (GuideActivity) context;
        activity.startActivity(new Intent(activity, activity.tokenValid ? MainActivity.class : LoginActivity.class));
        activity.finish();
    }
}
