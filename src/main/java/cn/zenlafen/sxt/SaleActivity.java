/*
 * Supplies only the sale layout id; init has an empty body.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

public class SaleActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
