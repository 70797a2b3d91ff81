/*
 * Binds AskActivity's views by hand, in Butter Knife style. The constructor finds the title box
 * and the tag layout, stores them on the activity, and attaches click listeners to the continue
 * and back buttons. unbind works once: it clears both fields and both listeners.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

import app.ui.AskBackListener;
import app.ui.AskGoOnListener;

public class AskActivity_ViewBinding implements Unbinder {

    public AskActivity target;

    public View goOnView;
    public View backView;

    public AskActivity_ViewBinding(AskActivity target, View source) {
        this.target = target;

        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_ask_title, "field 'et_title'", EditText.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_ask, "field 'tagFlowLayout'", TagFlowLayout.class);

        // The continue button only needs a click handler, so it is kept here and not stored on the
        // activity.
        goOnView = Utils.findRequiredView(source, R.id.tv_ask_goon, "method 'goOn'");
        goOnView.setOnClickListener(new AskGoOnListener(this, target));
        backView = Utils.findRequiredView(source, R.id.iv_ask_back, "method 'back'");
        backView.setOnClickListener(new AskBackListener(this, target));
    }

    @Override
    public void unbind() {
        AskActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_title = null;
        target.tagFlowLayout = null;

        goOnView.setOnClickListener(null);
        goOnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
