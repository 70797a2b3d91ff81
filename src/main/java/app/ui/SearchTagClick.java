/*
 * Removes one keyword from SearchActivity's search history when its tag is tapped, reaching the
 * activity through the owning SearchHistoryAdapter.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchActivity;

public class SearchTagClick  implements View.OnClickListener {

    public final SearchHistoryAdapter owner;
    public final String keyword;

    public SearchTagClick(SearchHistoryAdapter owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View v) {
        owner.activity.removeHistory(keyword);
    }

    
}
