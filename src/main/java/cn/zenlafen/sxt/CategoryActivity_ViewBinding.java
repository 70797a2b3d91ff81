/*
 * Binds CategoryActivity's views by hand, in Butter Knife style. The constructor stores the two
 * titles, the swipe layout, the recycler view and the progress bar on the activity, and attaches
 * the back click listener. unbind works once: it clears all five fields and detaches the listener.
 * After that, showContent's calls would hit null fields, and its try block catches the resulting
 * exception.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import butterknife.internal.Utils;

import app.ui.CategoryBackClick;

public class CategoryActivity_ViewBinding implements Unbinder {
    public CategoryActivity target;

    public View backView;

    public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'tv_title'", TextView.class);
        target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_category_subtitle, "field 'tv_subtitle'", TextView.class);
        // The ids swipeToLoadLayout and swipe_target are also used in CommentActivity's binding.
        // Each binding looks them up only within its own activity's layout.
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_category, "field 'progressBar'", ProgressBar.class);

        // The back button only needs a click handler, so it is kept here and not stored on the
        // activity.
        backView = Utils.findRequiredView(source, R.id.iv_category_back, "method 'back'");
        backView.setOnClickListener(new CategoryBackClick(this, target));
    }

    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_subtitle = null;
        target.swipeToLoadLayout = null;
        target.swipeTarget = null;
        target.progressBar = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
