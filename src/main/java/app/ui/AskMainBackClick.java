/*
 * Routes taps on the back control of AskMainActivity to its back() method, after ButterKnife's
 * DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.AskMainActivity;
import cn.zenlafen.sxt.AskMainActivity_ViewBinding;

public class AskMainBackClick extends DebouncingOnClickListener {
    public final AskMainActivity_ViewBinding binding ;
    /**
     * The screen whose back() runs on each click that passes the debounce.
     */
    public final AskMainActivity activity ;

    public AskMainBackClick(AskMainActivity_ViewBinding onBindClick, AskMainActivity activity){
        this.binding = onBindClick ;
        this.activity = activity ;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
