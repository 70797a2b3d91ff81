/*
 * Debounced click handler that sends a tap to the article screen's back method; its ButterKnife
 * base class filters rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.ArticleActivity;
import cn.zenlafen.sxt.ArticleActivity_ViewBinding;

public class ArticleBackListener extends DebouncingOnClickListener{
    public final ArticleActivity activity;
    /**
     * View binding that created this listener, kept next to the activity it calls.
     */
    public final ArticleActivity_ViewBinding binding;

    public ArticleBackListener(ArticleActivity_ViewBinding binding, ArticleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View data) {
        activity.back();
    }
}
