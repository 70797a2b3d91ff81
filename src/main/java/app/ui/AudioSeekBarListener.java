/*
 * Keeps the audio detail seek bar in step with playback. While the thumb moves, the elapsed-time
 * label follows the progress value. A drag raises the activity's isSeeking flag. On release, the
 * player jumps to the chosen progress if it is playing or paused; otherwise the bar snaps back to
 * zero.
 */
package app.ui;

import android.widget.SeekBar;

import app.common.main.audio.AudioPlayer;
import cn.jzvd.JZUtils;
import cn.zenlafen.sxt.LibAudioDetailActivity;

/**
 * 播放条拖动监听
 */
public class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final LibAudioDetailActivity activity;

    public AudioSeekBarListener(LibAudioDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This also runs for progress set from code, because fromUser is never checked.
        String totalTimeString = JZUtils.stringForTime(progress);
        activity.tv_current.setText(totalTimeString);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.isSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.isSeeking = false;
        if(AudioPlayer.getInstance().isPlaying() ||  AudioPlayer.getInstance().isPaused()) {
            int progress = seekBar.getProgress();
            AudioPlayer.getInstance().seekTo(progress);
        } else {
            seekBar.setProgress(0);
        }
    }
}
