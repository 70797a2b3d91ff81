package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import app.core.common.MessageContactsCallback;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;

public class MessageActivity extends BaseActivity {
    public void back(){
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A new fragment is made on each init call and placed in fl_message. Its callback
        // holds this activity.
        RecentContactsFragment recentContactsFragment=new RecentContactsFragment();
        recentContactsFragment.setCallback(new MessageContactsCallback(this));
        FragmentManager manager=getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();
        transaction.add(R.id.fl_message,recentContactsFragment);
        transaction.commit();
    }
}
