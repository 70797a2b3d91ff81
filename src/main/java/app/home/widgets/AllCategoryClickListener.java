/*
 * Opens the category screen from tab two's "all" row, passing the string "wiki" under the key
 * "module".
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

public class AllCategoryClickListener implements View.OnClickListener {

    public final AdapterMainTab2.AllViewHolder holder;

    public AllCategoryClickListener(AdapterMainTab2.AllViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context3 both builds and launches the intent, so it must be a context that
        // can start activities.
        Intent i_category = new Intent(holder.adapter.context3, CategoryActivity.class);
        i_category.putExtra("module", "wiki");
        holder.adapter.context3.startActivity(i_category);
    }
}
