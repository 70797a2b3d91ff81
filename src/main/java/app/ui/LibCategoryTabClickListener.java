/*
 * Handles a tap on one category tab by selecting that tab's position, which is fixed when the
 * listener is created for the tab.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibCategoryActivity;

public class LibCategoryTabClickListener implements View.OnClickListener
{
    public final LibCategoryActivity activity;
    public final int position;

    public LibCategoryTabClickListener(LibCategoryActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        LibCategoryActivity.selectTab(activity, position);
    }
}
