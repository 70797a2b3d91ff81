/*
 * Opens AnswerActivity for the tapped ask item and passes its id under the "id" extra. Long clicks
 * are left to the default handling.
 */
package app.listing;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter;
import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.fragment.AskMainFragment;

public class AskMainItemClickListener implements MultiTypeAdapter.OnItemClickListener {
    public final AskMainFragment askFragment;

    public AskMainItemClickListener(AskMainFragment askFragment) {
        this.askFragment = askFragment;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder v, int position) {
        Intent i = new Intent(askFragment.getContext(), AnswerActivity.class);
        // position is used as a direct index into askFragment.items, so adapter positions must
        // match that list one to one.
        i.putExtra("id", askFragment.items.get(position).getId());
        askFragment.startActivity(i);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder v, int position) {
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
