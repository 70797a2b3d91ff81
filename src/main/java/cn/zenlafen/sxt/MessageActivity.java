/*
 * Shows the recent contacts list from the NIM UIKit RecentContactsFragment inside the fl_message
 * container, and closes through back. MessageActivity_ViewBinding connects the back arrow to back.
 */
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
        // A new fragment is made when fl_message holds none yet, and placed there. Its callback
        // holds this activity.
        FragmentManager manager=getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may already hold the fragment.
        // Reusing it avoids stacking a second list in the same container.
        RecentContactsFragment recentContactsFragment=(RecentContactsFragment)manager.findFragmentById(R.id.fl_message);
        if(recentContactsFragment==null){
            recentContactsFragment=new RecentContactsFragment();
            FragmentTransaction transaction=manager.beginTransaction();
            transaction.add(R.id.fl_message,recentContactsFragment);
            transaction.commit();
        }
        // Set outside the if, so a fragment found from an earlier instance also gets a callback
        // holding the current activity.
        recentContactsFragment.setCallback(new MessageContactsCallback(this));
    }
}
