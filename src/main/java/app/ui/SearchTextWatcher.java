/*
 * Reacts after each edit of the search box. Non-blank text shows the clear icon. Blank text hides
 * that icon, brings back the keyword panel, hides the result area, empties the stored keyword and
 * sets the page number back to 1.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.zenlafen.sxt.SearchActivity;

public class SearchTextWatcher implements TextWatcher {

    private final SearchActivity searchActivity;

    public SearchTextWatcher(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace-only input count as empty; for example, "  " resets the screen
        // exactly like "".
        if (s.toString().trim().equals("")) {
            searchActivity.iv_clean.setVisibility(View.INVISIBLE);
            searchActivity.ll_keyword.setVisibility(View.VISIBLE);
            searchActivity.rl_result.setVisibility(View.GONE);
            searchActivity.keyword = "";
            searchActivity.pageNo = 1;
        } else {
            // Non-blank text only changes the clear icon; the result area and the paging state
            // stay as they were.
            searchActivity.iv_clean.setVisibility(View.VISIBLE);
        }

    }
}
