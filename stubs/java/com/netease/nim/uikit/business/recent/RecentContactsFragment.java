// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The list of recent conversations: no IM server keeps them here, so it lists the sessions that
 * the app started in this process (NimUIKit.sessions), the latest first, a row for each account.
 * A tapped row goes to the callback the app sets (callback.onItemClick).
 */
public class RecentContactsFragment extends Fragment {
    public RecentContactsCallback callback;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<Map.Entry<String, SessionTypeEnum>> recent = new ArrayList<>(NimUIKit.sessions.entrySet());
        for (int i = recent.size() - 1; i >= 0; i--) {
            final String account = recent.get(i).getKey();
            final SessionTypeEnum type = recent.get(i).getValue();
            TextView row = new TextView(inflater.getContext());
            row.setText(account);
            row.setTextSize(16);
            row.setPadding(24, 16, 24, 16);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(new RecentContact() {
                        @Override
                        public String getContactId() {
                            return account;
                        }

                        @Override
                        public SessionTypeEnum getSessionType() {
                            return type;
                        }
                    });
                }
            });
            list.addView(row);
        }
        return list;
    }
}
