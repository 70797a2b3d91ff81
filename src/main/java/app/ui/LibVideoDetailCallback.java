/*
 * Handles the detail response for one video in LibVideoActivity. On state "1" with a non-empty
 * content path, it resets the player, sets up that path and starts playback. With a null or empty
 * path, it resets the player to an empty source and shows a failure toast. Any other state shows
 * the server message.
 */
package app.ui;

import cn.jzvd.Jzvd;
import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.modle.LibChildDetailBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class LibVideoDetailCallback implements HttpClient.ResponseCallback {
    public final LibVideoActivity activity;

    public LibVideoDetailCallback(LibVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onSuccess(String respStr) {
        LibChildDetailBean libChildDetailBean = JsonUtils.fromJson(respStr, LibChildDetailBean.class);

        if (libChildDetailBean.getState().equals("1")) {
            String videoPath = libChildDetailBean.getData().getCont();

            if (videoPath != null && !videoPath.equals("")) {
                //播放视频
                activity.videoPlayer.reset();
                activity.videoPlayer.setUp(videoPath, "", 0);
                Jzvd.setVideoImageDisplayType(0);
                activity.videoPlayer.startVideo();
            } else {
                //视频获取失败
                activity.videoPlayer.reset();
                activity.videoPlayer.setUp("", "", 0);
                Jzvd.setVideoImageDisplayType(0);
                ToastUtils.show("视频加载失败");
            }
        } else {
            ToastUtils.show(libChildDetailBean.getMsg());
        }
        // The dialog is dismissed here for every reply state and in onError, so it closes whatever
        // the outcome.
        activity.loadingDialog.dismissLoading();
    }
}
