/*
 * Forwards a click on the back control to ZtListActivity.back. The ButterKnife base class filters
 * rapid repeated taps before doClick runs.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.ZtListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ZtListBackClick extends DebouncingOnClickListener {

    private final ZtListActivity_ViewBinding ztListBinding;

    private final ZtListActivity ztListActivity;

    public ZtListBackClick(ZtListActivity_ViewBinding target, ZtListActivity activity) {
        this.ztListBinding = target;
        this.ztListActivity = activity;
    }

    @Override
    public void doClick(final View view) {
        ztListActivity.back();
    }
}
