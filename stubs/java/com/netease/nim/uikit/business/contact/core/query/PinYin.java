// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/**
 * Pinyin search of contacts; there are no contacts here, so there is nothing to set up.
 */
public class PinYin {
    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }
}
