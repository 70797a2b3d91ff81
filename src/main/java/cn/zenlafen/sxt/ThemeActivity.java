/*
 * Screen that supplies the activity_theme layout through getLayoutId and does no setup in init.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

/**
 * 主题页面
 * */
public class ThemeActivity extends BaseActivity {
    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme;
    }
}
