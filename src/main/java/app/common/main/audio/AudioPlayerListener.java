package app.common.main.audio;

/**
 * 音频播放回调
 */
public interface AudioPlayerListener {

    /**
     * percent: how much of the track is buffered, 0 to 100.
     */
    void onBufferingUpdate(int percent);

    void onCompletion();

    /**
     * The track is ready and playing; getDuration() is known from here on.
     */
    void onPrepared();

    void onPaused();

    /**
     * progress: the play position in ms, about once a second while playing.
     */
    void onProgress(int progress);
}
