// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.uinfo;

/**
 * Names of IM users. No profiles come from an IM server here, so a user shows as its account.
 */
public class UserInfoHelper {
    public static String getUserDisplayName(String account) {
        return account;
    }
}
