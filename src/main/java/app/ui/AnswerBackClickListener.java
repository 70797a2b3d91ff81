/*
 * Sends a click on the answer screen's back control to the activity's back method. The ButterKnife
 * debouncing base lets only the first of rapid repeated clicks reach doClick.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.AnswerActivity_ViewBinding;

public class AnswerBackClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final AnswerActivity_ViewBinding binding;
    public final AnswerActivity activity;

    public AnswerBackClickListener(AnswerActivity_ViewBinding binding, AnswerActivity activity)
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
