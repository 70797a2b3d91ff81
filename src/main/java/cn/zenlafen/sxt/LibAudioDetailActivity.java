/*
 * Plays the child episodes of an audio library entry through the shared AudioPlayer instance and
 * mirrors the player's state on screen. init reads the entry id and a start position, registers
 * this activity as the player's listener, prepares the cover rotation, then posts the detail and
 * child-list requests. Player callbacks drive the seek bar, time labels, play icon and rotation.
 * next and pre move currentIndex through items with wrap-around, and playCurrent requests the
 * chosen episode. onDestroy releases the player.
 */
package cn.zenlafen.sxt;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.zenlafen.sxt.modle.LibChildListBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.AudioSeekBarListener;
import app.ui.LibAudioChildDataCallback;
import app.ui.LibAudioEpisodeCallback;
import app.ui.LibAudioDetailDataCallback;
import app.ui.LibCollectCallback;
import app.ui2.LoadingDialog;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.net.HttpClient;
import app.common.main.audio.AudioPlayer;
import app.common.main.audio.AudioPlayerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 音频详情播放
 */
public class LibAudioDetailActivity extends BaseActivity implements AudioPlayerListener {
    public TagFlowLayout tagFlowLayout;
    public TextView tv_title;
    public ImageView iv_thumb;
    public ImageView iv_play;
    public TextView tv_current;
    public TextView tv_total;
    public SeekBar seekBar;
    public ImageView iv_collect;

    public LoadingDialog progressDialog;
    public List<LibChildListBean.ItemBean> items;
    public String audioId;
    /**
     * Index into items of the current episode; it starts at the "position" extra, or 0 when the
     * extra is absent.
     */
    public int currentIndex = 0;
    public ObjectAnimator rotateAnimator;
    /**
     * When true, onProgress skips player updates so they do not move the thumb while the user
     * drags it; initPlayer hands this activity to AudioSeekBarListener.
     */
    public boolean isSeeking = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_audio_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        progressDialog = new LoadingDialog(context);
        items = new ArrayList<>();
        Intent intent = getIntent();
        audioId = intent.getStringExtra("id");
        currentIndex = intent.getIntExtra("position", 0);
        // initPlayer needs seekBar already bound. initAnimator must run before onPrepared or
        // onPaused touch rotateAnimator.
        initPlayer();
        initAnimator();
        loadDetail();
        loadSublists();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        // Scales the buffered share to the bar: with a max of 240000 and percent 50, this gives
        // 120000. Multiplying before dividing keeps small percents from rounding to 0, and the
        // product fits in an int while max is at most 21474836.
        seekBar.setSecondaryProgress(seekBar.getMax() * percent / 100);
    }

    @Override
    public void onCompletion() {
        // Reaching the end moves on to the next episode, wrapping from the last episode to the
        // first.
        next();
    }

    @Override
    public void onPrepared() {
        // The duration becomes the bar's range, and JZUtils.stringForTime formats it as
        // milliseconds for the total label.
        seekBar.setMax(AudioPlayer.getInstance().getDuration());
        iv_play.setImageResource(R.drawable.icon_mid_pause);
        String duration = JZUtils.stringForTime(seekBar.getMax());
        tv_total.setText(duration);
        // The cover turns while a track plays, on from where a pause left it.
        if (rotateAnimator.isStarted()) {
            rotateAnimator.resume();
        } else {
            rotateAnimator.start();
        }
    }

    @Override
    public void onPaused() {
        iv_play.setImageResource(R.drawable.icon_mid_play);
        // Pausing rather than cancelling keeps isStarted true, which is how onPrepared chooses
        // resume over start.
        rotateAnimator.pause();
    }

    @Override
    public void onProgress(int progress) {
        if (!isSeeking) {
            seekBar.setProgress(progress);
        }
    }

    public void collectOrNot() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", audioId).add("timestamp", timestamp).add("token", PrefUtils.getString2("TOKEN")).add("type", "wiki").build();
        new HttpClient().post(getString(R.string.fav), requestBody, context,new LibCollectCallback(this));
    }

    public void back() {
        finish();
    }



    public void playOrPause() {
        AudioPlayer.getInstance().playOrPause();
    }

    public void next() {
        // With 3 items and index 2, the index becomes 3, reaches the size and wraps to 0. On an
        // empty list it becomes 0, and playCurrent returns without sending a request.
        if (items == null) return;
        currentIndex += 1;
        if (currentIndex >= items.size()) {
            currentIndex = 0;
        }
        playCurrent();
    }

    public void pre() {
        if (items == null) return;
        currentIndex -= 1;
        // With 3 items and index 0, the index becomes -1 and wraps to 2. On an empty list it stays
        // -1, and playCurrent returns without sending a request.
        if (currentIndex < 0) {
            currentIndex = items.size() - 1;
        }
        playCurrent();
    }

    public void playCurrent() {
        if (items == null || items.size() == 0) return;
        // The title is set from the list before the request is sent, so it changes whatever the
        // reply turns out to be.
        tv_title.setText(items.get(currentIndex).getTitle());
        String id = items.get(currentIndex).getId();
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", id).add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_subshow), requestBody, context,new LibAudioEpisodeCallback(this));
    }

    public final void loadSublists() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text lists app, page, pages, pid and timestamp in the form's order, then @
        // and the appkey resource; no token is signed or sent here. All children arrive as page 1
        // with up to 100 rows.
        String signature = "app=1&page=1&pages=100&pid=" + audioId + "&timestamp=" + timestamp + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("page", "1").add("pages", "100").add("pid", audioId).add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.wiki_sublists), requestBody, context,new LibAudioChildDataCallback(this));
    }

    public final void loadDetail() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        String signature = "app=1&id=" + audioId + "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", audioId).add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", signature).build();
        new HttpClient().post(getString(R.string.wiki_detail), requestBody, context, new LibAudioDetailDataCallback(this));
    }

    public final void initAnimator() {
        // One full turn, from 0 to 360 degrees, every 60000 ms, restarting from 0 without end.
        rotateAnimator = ObjectAnimator.ofFloat(iv_thumb, "rotation", 0, 360);
        rotateAnimator.setDuration(60000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    public final void initPlayer() {
        // The player is one shared instance; setListener hands it this activity to receive the
        // callbacks above.
        AudioPlayer.getInstance().init((Context) this);
        AudioPlayer.getInstance().setListener(this);
        seekBar.setOnSeekBarChangeListener(new AudioSeekBarListener(this));
    }

    public void resetPlayer() {
        // Stops playback and returns the bar, both time labels and the cover image to their empty
        // state.
        AudioPlayer.getInstance().stop();
        seekBar.setProgress(0);
        seekBar.setMax(0);
        tv_current.setText("00:00");
        tv_total.setText("00:00");
        iv_thumb.setImageResource(R.drawable.shape_oval_black);
    }

    @Override
    public void onDestroy() {
        // Releases the shared player before the superclass tears down the activity.
        AudioPlayer.getInstance().release();
        super.onDestroy();
    }

}
