/*
 * Screen that only gives BaseActivity the activity_zt_detail layout and does nothing in init.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

public class SubjectActivity extends BaseActivity {

  @Override
  public int getLayoutId() {
    return R.layout.activity_zt_detail;
  }

  @Override
  public void init(Bundle savedInstanceState) {

  }
}
