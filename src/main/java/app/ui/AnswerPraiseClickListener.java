/*
 * Forwards a click on the answer screen's praise control to the activity's praiseOrNot method. The
 * ButterKnife debouncing base ignores rapid repeat taps, so one tap yields one call.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.AnswerActivity_ViewBinding;

public class AnswerPraiseClickListener extends butterknife.internal.DebouncingOnClickListener
{
    public final AnswerActivity_ViewBinding binding;
    public final AnswerActivity activity;

    public AnswerPraiseClickListener(AnswerActivity_ViewBinding binding, AnswerActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v)
    {
        activity.praiseOrNot();
    }
}
