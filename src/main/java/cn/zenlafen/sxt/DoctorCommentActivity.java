/*
 * Reuses the doctor detail layout id and leaves init empty, so nothing is loaded or filled.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

public class DoctorCommentActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor;
    }

    @Override
    public void init(Bundle savedInstanceState) {


    }
}
