// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.recent;

/**
 * Told which conversation the user chose in the recent-contacts list.
 */
public interface RecentContactsCallback {
    void onItemClick(RecentContact recent);
}
