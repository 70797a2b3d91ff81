/*
 * Lets the Enter key in SearchMainActivity's search box start a search of the current tab, first
 * hiding the soft keyboard when the input method is active.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.zenlafen.sxt.SearchMainActivity;

public class SearchMainKeyListener implements View.OnKeyListener{
    public final SearchMainActivity activity;
    public SearchMainKeyListener(SearchMainActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 如果是回车，且输入法处于弹起状态，先关闭输入法，再搜索关键字
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(activity.et_search.getApplicationWindowToken(), 0);
            }
            activity.searchCurrentTab();
            // Returning true consumes Enter's key-down; other keys, and Enter's key-up, return
            // false and keep their default handling.
            return true;
        }
        return false;
    }
}
