// Stand-in for the NetEase AVChatKit (audio/video calls), which is not published and needs the IM cloud service.
package com.netease.nim.avchatkit.model;

/**
 * Gives the call screens team members' names.
 */
public abstract class ITeamDataProvider {
    public abstract String getTeamMemberDisplayName(String teamId, String account);

    public abstract String getDisplayNameWithoutMe(String teamId, String account);
}
