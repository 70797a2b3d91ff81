// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.team.helper;

/**
 * Names of team members. No team data comes from an IM server here, so a member shows as its
 * account.
 */
public class TeamHelper {
    public static String getTeamMemberDisplayName(String tid, String account) {
        return account;
    }

    public static String getDisplayNameWithoutMe(String tid, String account) {
        return account;
    }
}
