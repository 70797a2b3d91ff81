/*
 * Fills the search page's hot-keyword tags from the keyword response. On state "1" it replaces the
 * activity's keyword list, then shows the tag layout with a new adapter and click listener built
 * on that list, or hides the layout when the list is empty. Failures and other states change
 * nothing.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.KeywordBean;

//**************************** 网络请求结果处理 ****************************

public class SearchResultCallback implements HttpClient.ResponseCallback {

    public final SearchActivity activity;

    public SearchResultCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(String responseText) {
        KeywordBean keywordBean = JsonUtils.fromJson(responseText, KeywordBean.class);
        if (keywordBean.getState().equals("1")) {
            this.activity.keywordList.clear();
            this.activity.keywordList.addAll(keywordBean.getData());

            if (this.activity.keywordList.size() > 0) {
                this.activity.tagFlowLayout.setVisibility(View.VISIBLE);
                // The adapter and the click listener both read activity.keywordList, so tag
                // positions match list indexes.
                this.activity.tagFlowLayout.setAdapter(new KeywordTagAdapter(this, this.activity.keywordList));
                this.activity.tagFlowLayout.setOnTagClickListener(new KeywordTagClickListener(this));
            } else {
                this.activity.tagFlowLayout.setVisibility(View.GONE);
            }
        }
    }
}
