// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The list of recent conversations. No conversations come from an IM server here, so it shows
 * nothing; the callback the app sets is kept in the field callback, where a caller choosing a
 * conversation reaches it (callback.onItemClick).
 */
public class RecentContactsFragment extends Fragment {
    public RecentContactsCallback callback;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
