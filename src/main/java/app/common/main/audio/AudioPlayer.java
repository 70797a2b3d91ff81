/*
 * One shared MediaPlayer is driven through a small state machine: setSource moves it to preparing,
 * onPrepared starts play, and playOrPause flips between playing and paused. A main-looper handler
 * reports the play position to the listener once a second while playing. init must run before
 * setSource has any effect. release drops the player, so init has to run again before the next
 * track.
 */
package app.common.main.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * 音频播放器，全局唯一
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnErrorListener {

    /**
     * IDLE means no track is ready, and PREPARING means it is still loading. Only PLAYING and
     * PAUSED allow seeking or a duration.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;

    public static AudioPlayer instance;

    public MediaPlayer mediaPlayer;
    public AudioPlayerListener listener;
    public int state = STATE_IDLE;
    /**
     * The handler is bound to the main looper, so onProgress reaches the listener on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (isPlaying() && listener != null) {
                listener.onProgress(mediaPlayer.getCurrentPosition());
            }
            // The task re-posts itself only while playing. Pause, stop, completion and errors
            // remove it, which ends the loop.
            if (isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static AudioPlayer getInstance() {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    /**
     * Creates the MediaPlayer again after release.
     */
    public void init(Context context) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnErrorListener(this);
        }
        // The state is reset even when the player already exists.
        state = STATE_IDLE;
    }

    public void setListener(AudioPlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Drops the current track and starts the one at url as soon as it is prepared.
     */
    public void setSource(String url) {
        if (mediaPlayer == null) {
            return;
        }
        // The old track's progress task is removed before reset, so it stops reporting.
        handler.removeCallbacks(progressTask);
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // This is set before prepareAsync, and a failing setDataSource puts it back to IDLE.
            state = STATE_PREPARING;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            state = STATE_IDLE;
        }
    }

    public void playOrPause() {
        // In IDLE or PREPARING this does nothing. Two calls during play go PLAYING, then PAUSED,
        // then PLAYING again.
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            state = STATE_PAUSED;
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onPaused();
            }
        } else if (state == STATE_PAUSED) {
            start();
        }
    }

    public void start() {
        mediaPlayer.start();
        state = STATE_PLAYING;
        if (listener != null) {
            // onPrepared is reported on resume as well, not only after the first prepare.
            listener.onPrepared();
        }
        // Removing before posting keeps a single progress loop running.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public void seekTo(int msec) {
        if (isPlaying() || isPaused()) {
            mediaPlayer.seekTo(msec);
        }
    }

    /**
     * In ms; 0 until a track is prepared.
     */
    public int getDuration() {
        if (isPlaying() || isPaused()) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        state = STATE_IDLE;
    }

    public void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            // The field is nulled after release so init builds a fresh player. The listener is
            // dropped too.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        listener = null;
        state = STATE_IDLE;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTask);
        // After completion playOrPause does nothing until setSource loads a track again.
        state = STATE_IDLE;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (listener != null) {
            listener.onBufferingUpdate(percent);
        }
    }

    /**
     * A failed track leaves the player idle and shown as paused; returning true stops onCompletion
     * from following.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.removeCallbacks(progressTask);
        state = STATE_IDLE;
        if (listener != null) {
            listener.onPaused();
        }
        return true;
    }
}
