/*
 * Adapts team name lookups for the audio/video chat kit by forwarding each call unchanged to the
 * UI kit's TeamHelper, so both kits show the same member names.
 */
package app.ui;

import cn.zenlafen.sxt.AppContext;

import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.uikit.business.team.helper.TeamHelper;

public class AppTeamDataProvider extends ITeamDataProvider {

    public final AppContext appContext;

    public AppTeamDataProvider(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public String getTeamMemberDisplayName(String teamId, String account) {
        return TeamHelper.getTeamMemberDisplayName(teamId, account);
    }

    @Override
    public String getDisplayNameWithoutMe(String teamId, String account) {
        return TeamHelper.getDisplayNameWithoutMe(teamId, account);
    }

}
