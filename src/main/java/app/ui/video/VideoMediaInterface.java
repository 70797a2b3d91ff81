package app.ui.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频播放内核：JiaoZi 的 JZMediaInterface，由 Android 的 MediaPlayer 播放（JZMediaSystem）。
 * The player view creates it by reflection through the (Jzvd) constructor.
 */
public class VideoMediaInterface extends JZMediaSystem {

    public VideoMediaInterface(Jzvd jzvd) {
        super(jzvd);
    }
}
