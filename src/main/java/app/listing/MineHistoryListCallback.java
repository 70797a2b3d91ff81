/*
 * Loads one page of survey history into MineHistoryFragment. A state "1" reply appends the page's
 * data to historyItems and refreshes the adapter. Other states toast the server message.
 * onLoadFinished runs after either branch and on failure, so the fragment's loading step is always
 * closed.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.MineHistoryFragment;
import cn.zenlafen.sxt.modle.SurveyHistoryBean;

public class MineHistoryListCallback implements HttpClient.ResponseCallback {
    public final MineHistoryFragment historyFragment;

    public MineHistoryListCallback(MineHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public void onFailure() {
        historyFragment.onLoadFinished();
    }

    @Override
    public void onResponse(String responseString) {
        SurveyHistoryBean bean = JsonUtils.fromJson(responseString, SurveyHistoryBean.class);
        if (bean.getState().equals("1")) {
            // Page 1 replaces rather than appends. For example, 5 old items plus a page 1 reply of
            // 3 leave 3 items.
            if (historyFragment.page == 1) {
                historyFragment.historyItems.clear();
            }
            historyFragment.historyItems.addAll(bean.getData());
            historyFragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        historyFragment.onLoadFinished();
    }
}
