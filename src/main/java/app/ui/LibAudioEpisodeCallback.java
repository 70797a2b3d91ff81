/*
 * Handles the response to an episode-detail request for the audio detail screen. On a state of "1"
 * it hands the episode content to AudioPlayer's shared instance and fills the thumbnail and title;
 * on any other state it shows the server message and resets the player. onError also resets the
 * player, and both paths dismiss the progress dialog last.
 */
package app.ui;

import app.common.main.audio.AudioPlayer;
import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.LibAudioDetailActivity;
import cn.zenlafen.sxt.modle.LibChildDetailBean;

import com.bumptech.glide.Glide;

public class LibAudioEpisodeCallback implements HttpClient.ResponseCallback {

    private final LibAudioDetailActivity libAudioDetailActivity;

    public LibAudioEpisodeCallback(LibAudioDetailActivity libAudioDetailActivity) {
        this.libAudioDetailActivity = libAudioDetailActivity;
    }

    @Override
    public void onSuccess(String response) {
        LibChildDetailBean bean = JsonUtils.fromJson(response, LibChildDetailBean.class);
        if (bean.getState().equals("1")) {
            AudioPlayer.getInstance().setSource(bean.getData().getCont());
            // circleCrop crops the loaded image to a circle before Glide places it in iv_thumb.
            Glide.with(libAudioDetailActivity.context).load(bean.getData().getImage()).circleCrop().into(libAudioDetailActivity.iv_thumb);
            libAudioDetailActivity.tv_title.setText(bean.getData().getTitle());
        } else {
            ToastUtils.show(bean.getMsg());
            libAudioDetailActivity.resetPlayer();
        }
        libAudioDetailActivity.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        libAudioDetailActivity.resetPlayer();
        libAudioDetailActivity.progressDialog.dismiss();
    }
}
