// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.api;

/**
 * Options given to NimUIKit.init.
 */
public class UIKitOptions {
    public String appCacheDir;
    public boolean shouldHandleReceipt = true;
}
