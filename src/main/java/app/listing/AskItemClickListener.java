/*
 * Opens the answer screen for a tapped question in the ask search list, passing that question's id
 * as the "id" extra; long presses are left unhandled.
 */
package app.listing;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.fragment.MainSearchAskFragment;

import app.ui.adapter.MultiTypeAdapter;

public class AskItemClickListener implements MultiTypeAdapter.OnItemClickListener {
    public final MainSearchAskFragment fragment;

    public AskItemClickListener(MainSearchAskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(fragment.getContext(), AnswerActivity.class);
        // position indexes fragment.items directly, so that list must be the one backing the
        // list's adapter.
        intent.putExtra("id", fragment.items.get(position).getId());
        fragment.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
