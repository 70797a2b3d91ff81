/*
 * Opens a follow-up screen for a tapped category. The activity's module string picks
 * LibCategoryActivity for "wiki" or SurveyCategory2Activity for "survey", and the tapped item's
 * linkage id and name go along as the "classpid" and "title" extras. Any other module ignores the
 * tap, and long clicks are never consumed.
 */
package app.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.SurveyCategory2Activity;

import app.ui.adapter.MultiTypeAdapter;

public class CategoryItemClickListener implements MultiTypeAdapter.OnItemClickListener {
    public final CategoryActivity activity;

    public CategoryItemClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent requestIntent = null;
        if (activity.module.equals("wiki")) {  //wiki
            requestIntent = new Intent(activity.context, LibCategoryActivity.class);
        } else if (activity.module.equals("survey")) {  //问卷
            requestIntent = new Intent(activity.context, SurveyCategory2Activity.class);
        } else {
            return;
        }
        // The position indexes activity.items, so that list must hold the same items in the same
        // order as the adapter that reports the click.
        requestIntent.putExtra("classpid", activity.items.get(position).getLinkageid());
        requestIntent.putExtra("title", activity.items.get(position).getName());
        activity.context.startActivity(requestIntent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unhandled, so other handlers may still act on it.
        return false;
    }
}
