/*
 * Shows the activity_news layout through BaseActivity, and init adds no further setup.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

public class NewsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void init(Bundle savedInstanceState) {
    }
}
