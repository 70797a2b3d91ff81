/*
 * Forwards a tap to MyAskActivity's back method, with ButterKnife's base listener discarding taps
 * that arrive in quick succession.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.MyAskActivity;
import cn.zenlafen.sxt.MyAskActivity_ViewBinding;

public class MyAskBackClick extends butterknife.internal.DebouncingOnClickListener {

    public final MyAskActivity_ViewBinding binding;
    public final MyAskActivity activity;

    public MyAskBackClick(MyAskActivity_ViewBinding binding, MyAskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }

}
