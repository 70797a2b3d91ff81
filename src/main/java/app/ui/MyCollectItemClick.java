package app.ui;

import android.view.View;

import cn.zenlafen.sxt.MyCollectActivity;

/**
 * Switches MyCollectActivity to the tab whose index was fixed when this listener was created,
 * using the activity's static switchTab.
 */
public class MyCollectItemClick implements View.OnClickListener {

    public final MyCollectActivity activity;
    public final int index;

    public MyCollectItemClick(MyCollectActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        MyCollectActivity.switchTab(activity, index);
    }

}
