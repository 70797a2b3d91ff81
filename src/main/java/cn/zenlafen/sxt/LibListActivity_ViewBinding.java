/*
 * Binds the list screen's swipe layout, its RecyclerView target and its progress bar to
 * LibListActivity, and wires the back button. unbind may run only once; it clears those fields and
 * the back listener.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.LibListBackListener;

public class LibListActivity_ViewBinding
implements Unbinder {
    public LibListActivity target;
    public View viewBack;

    public LibListActivity_ViewBinding(final LibListActivity libListActivity, View view) {
        this.target = libListActivity;
        libListActivity.swipeToLoadLayout = Utils.findRequiredViewAsType(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        libListActivity.swipeTarget = Utils.findRequiredViewAsType(view, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        libListActivity.progressBar = Utils.findRequiredViewAsType(view, R.id.pb_lib_list, "field 'progressBar'", ProgressBar.class);
        // The root parameter is replaced by the back button here, so any lookup against the root
        // has to come before this line.
        view = Utils.findRequiredView(view, R.id.iv_lib_list_back, "method 'back'");
        this.viewBack = view;
        view.setOnClickListener(new LibListBackListener(this, libListActivity));
    }

    @Override
    public void unbind() {
        LibListActivity libListActivity = this.target;
        // A null target means unbind already ran; throwing stops a second pass over fields that
        // were already cleared.
        if (libListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        libListActivity.swipeToLoadLayout = null;
        libListActivity.swipeTarget = null;
        libListActivity.progressBar = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
