/*
 * Binds AskMainActivity's views by hand, in Butter Knife style. The constructor stores the ad
 * container, the ad pager, the tab row and the main pager on the activity, and attaches the back
 * click listener. unbind works once: it clears those four fields and the listener so the views can
 * be released.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.AskMainBackClick;

public class AskMainActivity_ViewBinding implements Unbinder {

    public AskMainActivity target;

    public View backView;

    public AskMainActivity_ViewBinding(AskMainActivity target, View source) {
        this.target = target;

        target.ll_vp = Utils.findRequiredViewAsType(source, R.id.ll_ask_main_vp, "field 'll_vp'", LinearLayout.class);
        target.vp_ad = Utils.findRequiredViewAsType(source, R.id.vp_ask_main_ad, "field 'vp_ad'", ViewPager.class);
        target.ll_subcat = Utils.findRequiredViewAsType(source, R.id.ll_ask_main_subcat, "field 'll_subcat'", LinearLayout.class);
        target.vp_main = Utils.findRequiredViewAsType(source, R.id.vp_ask_main, "field 'vp_main'", ViewPager.class);

        // The back button only needs a click handler, so it is kept here and not stored on the
        // activity.
        backView = Utils.findRequiredView(source, R.id.iv_ask_main_back, "method 'back'");
        backView.setOnClickListener(new AskMainBackClick(this, target));
    }

    @Override
    public void unbind() {
        AskMainActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_vp = null;
        target.vp_ad = null;
        target.ll_subcat = null;
        target.vp_main = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
