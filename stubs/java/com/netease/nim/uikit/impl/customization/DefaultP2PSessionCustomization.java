// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * The default dress of a one-to-one chat screen.
 */
public class DefaultP2PSessionCustomization extends SessionCustomization {
}
