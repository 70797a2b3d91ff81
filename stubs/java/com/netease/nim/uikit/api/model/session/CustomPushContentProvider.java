// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.api.model.session;

/**
 * Gives the push text of the IM messages the app sends; no push is sent here.
 */
public interface CustomPushContentProvider {
}
