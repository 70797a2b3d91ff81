/*
 * Shows SearchMainActivity's clear icon only while the search text has non-whitespace content; the
 * other two TextWatcher callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.zenlafen.sxt.SearchMainActivity;

public class SearchMainTextWatcher implements TextWatcher{
    public final SearchMainActivity activity;
    public SearchMainTextWatcher(SearchMainActivity activity){
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().equals("")){
            // INVISIBLE rather than GONE keeps the icon's space so the layout does not shift; e.g.
            // "   " trims to empty and hides it.
            activity.iv_clean.setVisibility(View.INVISIBLE);
        }else{
            activity.iv_clean.setVisibility(View.VISIBLE);
        }
    }
}
