// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.api.model.session;

/**
 * How a chat screen is dressed; withSticker shows the sticker button.
 */
public class SessionCustomization {
    public boolean withSticker;
}
