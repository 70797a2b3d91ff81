/*
 * Shows the conversation layout and performs no setup of its own in init.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;

public class ConversationActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
