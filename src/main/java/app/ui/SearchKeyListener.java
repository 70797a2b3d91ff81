/*
 * On the Enter key's press-down, hides the soft keyboard if the input method is active and runs
 * SearchActivity.startSearch, consuming the event. Every other key or action returns false, so the
 * view handles it normally.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.zenlafen.sxt.SearchActivity;

public class SearchKeyListener implements View.OnKeyListener {

    private final SearchActivity searchActivity;

    public SearchKeyListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Requiring ACTION_DOWN keeps the matching key-up event from starting a second search.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            //隐藏软件盘
            InputMethodManager imm = (InputMethodManager) searchActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(searchActivity.et_search.getApplicationWindowToken(), 0);
            }

            searchActivity.startSearch();
            return true;
        }
        return false;
    }
}
