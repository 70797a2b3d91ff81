package cn.zenlafen.sxt.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The JiaoZi player view of the library video screens (jv_lib_video).
 */
public class MyJzvdNormalVideo extends JzvdStd {

    public MyJzvdNormalVideo(Context context) {
        super(context);
    }

    public MyJzvdNormalVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
