// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * One conversation in the recent-contacts list.
 */
public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();
}
