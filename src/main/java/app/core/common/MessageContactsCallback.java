/*
 * A tap on a recent-contact row opens NimUIKit's chat screen for that contact id, with the
 * activity as the launching context.
 */
package app.core.common;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContact;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import cn.zenlafen.sxt.MessageActivity;

/**
 * Opens the conversation chosen in the recent-contacts list as a one-to-one or a team session.
 */
public class MessageContactsCallback implements RecentContactsCallback {

    public final MessageActivity activity;

    public MessageContactsCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecentContact recent) {
        // Only the P2P and Team session types open a session. A tap on a row of any other type
        // does nothing.
        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            NimUIKit.startP2PSession(activity, recent.getContactId());
        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(activity, recent.getContactId());
        }
    }
}
