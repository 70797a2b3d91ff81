/*
 * Robolectric tests of an item's episode screens (text, audio and video), the older screens for
 * each kind, paid-episode gating and collecting. The helpers read state out of the screens:
 * episode views from the strip's adapter, the price label, the HTML last loaded into the web view,
 * the video player's url and the rid of the pay screen started. Audio tests must call knowAudio
 * before playback so the shadow MediaPlayer knows each file's length, and must open the player
 * through audioScreen so the cover animation posts no frames. AudioPlayer is a shared singleton,
 * so @After releases it and clears the animation handler after each test.
 */
package cn.zenlafen.sxt;

import android.animation.AnimationHandler;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.Choreographer;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import cn.jzvd.Jzvd;
import cn.zenlafen.sxt.widget.MyWebView;

import app.common.main.audio.AudioPlayer;
import app.home.widgets.ViewListPagerAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An item's episodes as text, audio or video, the paid-episode gate, collect, and the older screens. */
public class LibraryEpisodeTest extends AppTestCase {

    /** The episode strip's row i. */
    static View episode(ViewPager strip, int i) {
        // The strip's adapter keeps its views in a list, so row i is read straight from that list
        // rather than from what the pager has laid out.
        return ((ViewListPagerAdapter) strip.getAdapter()).views.get(i);
    }

    /** The row's price label, or null when it is hidden. */
    static String price(View row) {
        // A hidden label gives null, which is what free or bought episodes show.
        TextView price = row.findViewById(R.id.tv_item_video_list_price);
        return price.getVisibility() == View.VISIBLE ? price.getText().toString() : null;
    }

    /** The HTML last put into an X5 web view (it draws through a system WebView here). */
    static String html(MyWebView web) {
        // The web view's getView() is cast to android.webkit.WebView to reach its shadow. Before
        // any load there is no record, so "" is returned.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) web.getView()).getLastLoadDataWithBaseURL();
        return data == null ? "" : data.data;
    }

    static String html(LibDetailActivity detail) {
        // The detail adds its web view as the first child of ll_wv_container. Until then "" lets
        // contains() checks fail, so waits keep polling.
        return detail.ll_wv_container.getChildCount() == 0 ? "" : html((MyWebView) detail.ll_wv_container.getChildAt(0));
    }

    static String videoUrl(Jzvd player) {
        // String.valueOf keeps a null current url from throwing.
        return player.jzDataSource == null ? "" : String.valueOf(player.jzDataSource.getCurrentUrl());
    }

    /** The rid of the PayActivity that the screen starts for a wiki purchase; fails when another screen opens. */
    static String payRid(Activity from) {
        Intent pay = next(from, PayActivity.class);
        // Library purchases open PayActivity with module "wiki".
        assertEquals("wiki", pay.getStringExtra("module"));
        return pay.getStringExtra("rid");
    }

    static DataSource media(String name) {
        // The media url is built from the app's server string resource, so it can be compared with
        // the data source the player was given.
        return DataSource.toDataSource(RuntimeEnvironment.getApplication().getString(R.string.server) + "media/" + name);
    }

    /** Android's MediaPlayer under the test knows the stand-in's audio files, each a minute long. */
    static void knowAudio(String... names) {
        for (String name : names) {
            // MediaInfo(60000, 0) gives a 60000 ms (one minute) track with no preparation delay,
            // so playback can start at once.
            ShadowMediaPlayer.addMediaInfo(media(name), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
    }

    /**
     * The audio screen, its turning cover given no frames: idling the looper would run them on,
     * and the clock with them through whole tracks.
     */
    static LibAudioDetailActivity audioScreen(Intent intent) {
        // The provider below drops every frame and commit callback, so animators stay started but
        // never step forward.
        AnimationHandler noFrames = new AnimationHandler();
        noFrames.setProvider(new AnimationHandler.AnimationFrameCallbackProvider() {
            public void postFrameCallback(Choreographer.FrameCallback callback) {
            }

            public void postCommitCallback(Runnable runnable) {
            }

            public long getFrameTime() {
                return SystemClock.uptimeMillis();
            }

            public long getFrameDelay() {
                // The fixed 10 ms delay is only returned; setFrameDelay ignores new values.
                return 10;
            }

            public void setFrameDelay(long delay) {
            }
        });
        // Animators started after this point use the test handler. That includes the
        // rotateAnimator the audio screen creates in setup on the next line.
        AnimationHandler.setTestHandler(noFrames);
        return Robolectric.buildActivity(LibAudioDetailActivity.class, intent).setup().get();
    }

    /** Whether the shared player is playing the stand-in's audio file of this name. */
    static boolean playing(String name) {
        AudioPlayer player = AudioPlayer.getInstance();
        // The track counts as playing only while the player plays and its shadow's data source is
        // this file's url.
        return player.isPlaying() && media(name).equals(shadowOf(player.mediaPlayer).getDataSource());
    }

    /** The shared player is let go as the audio screen's onDestroy does, so no test meets another's track. */
    @After
    public void releasePlayer() {
        AudioPlayer.getInstance().release();
        // Clears the test handler so later tests animate normally.
        AnimationHandler.setTestHandler(null);
    }

    @Test
    public void textItemShowsEachEpisodeAsHtml() throws Exception {
        signIn("13918000011");
        LibDetailActivity detail = open(LibDetailActivity.class, "id", "1");
        // The first episode's HTML loads on its own after the item opens.
        waitFor(() -> html(detail).contains("焦虑是什么"));
        assertEquals("认识焦虑：它从哪里来", detail.tv_title.getText().toString());
        assertEquals("第一集", text(episode(detail.vp_video, 0), R.id.tv_item_video_list_num));
        // Tapping episode 2 replaces the HTML in the same web view.
        episode(detail.vp_video, 1).performClick();
        waitFor(() -> html(detail).contains("焦虑的身体信号"));
        // The doctor card and the related surveys open their screens.
        click(detail.ll_doctor);
        // The doctor card opens the page of doctor 1001.
        assertEquals("1001", next(detail).getStringExtra("id"));
        assertEquals(2, detail.surveyItems.size());
        row(detail.rv_rec, 1).performClick();
        Intent survey = next(detail, SurveyDetailActivity.class);
        // A related survey row passes its own id to the survey screen.
        assertEquals(detail.surveyItems.get(1).getId(), survey.getStringExtra("id"));
    }

    @Test
    public void videoItemPlaysEachEpisode() throws Exception {
        signIn("13918000012");
        LibDetailActivity detail = open(LibDetailActivity.class, "id", "3");
        // The first episode's video url is set on the player without any tap.
        waitFor(() -> videoUrl(detail.videoPlayer).endsWith("media/video301.mp4"));
        assertEquals(View.VISIBLE, detail.ll_video.getVisibility());
        // The player is left preparing here; nothing in the test completes playback.
        assertEquals(Jzvd.STATE_PREPARING, detail.videoPlayer.state);
        // Tapping episode 2 gives the same player a new url.
        episode(detail.vp_video, 1).performClick();
        waitFor(() -> videoUrl(detail.videoPlayer).endsWith("media/video302.mp4"));
    }

    @Test
    public void audioItemOpensThePlayerWhichPlaysPausesAndMovesBetweenTracks() throws Exception {
        signIn("13918000013");
        knowAudio("audio201.wav", "audio202.wav");
        LibDetailActivity detail = open(LibDetailActivity.class, "id", "2");
        // Both episodes must be loaded before the strip can be tapped.
        waitFor(() -> detail.childItems.size() == 2);
        episode(detail.vp_video, 1).performClick();
        Intent play = next(detail, LibAudioDetailActivity.class);
        // An audio episode opens the player screen with its index, here 1, instead of playing
        // inside the detail.
        assertEquals(1, play.getIntExtra("position", -1));

        LibAudioDetailActivity audio = audioScreen(play);
        AudioPlayer player = AudioPlayer.getInstance();
        // The player starts the track at the passed position, so audio202.wav plays first.
        waitFor(() -> playing("audio202.wav"));
        assertEquals("身体扫描", audio.tv_title.getText().toString());
        // The total comes from the 60000 ms duration that knowAudio set, shown as 01:00.
        assertEquals("01:00", audio.tv_total.getText().toString());
        // The cover turns while the track plays and stops with it.
        assertTrue(audio.rotateAnimator.isRunning());
        // The play button toggles between pause and play, and the cover animation pauses and
        // resumes with it.
        click(audio.findViewById(R.id.iv_audio_play));
        assertTrue(player.isPaused());
        assertTrue(audio.rotateAnimator.isPaused());
        click(audio.findViewById(R.id.iv_audio_play));
        assertTrue(player.isPlaying());
        assertFalse(audio.rotateAnimator.isPaused());
        // Next wraps from the last track to the first, previous back to the last.
        click(audio.findViewById(R.id.iv_audio_next));
        // With two tracks, next from index 1 wraps to index 0.
        waitFor(() -> playing("audio201.wav"));
        assertEquals("呼吸放松", audio.tv_title.getText().toString());
        click(audio.findViewById(R.id.iv_audio_pre));
        waitFor(() -> playing("audio202.wav"));
        // At the end of a track the next one plays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> playing("audio201.wav"));
        // A stream that fails shows its track as stopped.
        shadowOf(player.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // After the error listener runs, the player stops, the play icon returns and the cover
        // pauses.
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.icon_mid_play, icon(audio.iv_play));
        assertTrue(audio.rotateAnimator.isPaused());
    }

    @Test
    public void unboughtPaidEpisodeLeadsToOrderAndPayNeverToItsContent() throws Exception {
        signIn("13918000014");
        LibDetailActivity text = open(LibDetailActivity.class, "id", "4");
        waitFor(() -> html(text).contains("认识抑郁"));
        // The free first episode shows no price, and the paid second one shows ￥9.90.
        assertNull(price(episode(text.vp_video, 0)));
        assertEquals("￥9.90", price(episode(text.vp_video, 1)));
        episode(text.vp_video, 1).performClick();
        String rid = payRid(text);
        // The tapped episode's subId, 401, is kept even though its content is not loaded.
        assertEquals("401", text.subId);
        assertFalse(html(text).contains("行为激活"));

        // An audio item's unbought episode does not open the player either.
        LibDetailActivity audio = open(LibDetailActivity.class, "id", "5");
        // Item 5 is an audio item with two episodes; tapping its unbought one opens PayActivity,
        // not the player.
        waitFor(() -> audio.childItems.size() == 2);
        episode(audio.vp_video, 1).performClick();
        payRid(audio);

        // Back from a paid order, the episode shows no price and opens.
        server.confirmPaid(rid);
        // The server is told the order is paid before the OK result comes back, so the reload sees
        // the episode as bought.
        shadowOf(text).receiveResult(new Intent(text, PayActivity.class), Activity.RESULT_OK, null);
        // The reload is done when the price label hides and the loading dialog is closed.
        waitFor(() -> price(episode(text.vp_video, 1)) == null && !text.loadingDialog.dialog.isShowing());
        episode(text.vp_video, 1).performClick();
        waitFor(() -> html(text).contains("行为激活"));
    }

    @Test
    public void audioPlayerReportsAnUnboughtTrackAndDoesNotPlayIt() throws Exception {
        signIn("13918000015");
        knowAudio("audio501.wav", "audio502.wav");
        // The player opens directly on item 5 at its free first track.
        LibAudioDetailActivity audio = audioScreen(new Intent().putExtra("id", "5").putExtra("position", 0));
        AudioPlayer player = AudioPlayer.getInstance();
        waitFor(() -> playing("audio501.wav"));
        click(audio.findViewById(R.id.iv_audio_next));
        // Moving to the unbought track shows the paid-content toast instead of playing it.
        waitFor(() -> "该集为付费内容，购买后才能查看".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(player.isPlaying());
        // The total goes back to 00:00 because nothing is prepared.
        assertEquals("00:00", audio.tv_total.getText().toString());
    }

    @Test
    public void collectFollowsTheServerAndTheAudioScreen() throws Exception {
        signIn("13918000016");
        knowAudio("audio201.wav", "audio202.wav");
        // The controller is kept so the screen's lifecycle can be replayed below.
        ActivityController<LibDetailActivity> screen = Robolectric.buildActivity(LibDetailActivity.class,
                new Intent().putExtra("id", "2")).setup();
        LibDetailActivity detail = screen.get();
        waitFor(() -> detail.childItems.size() == 2);
        assertEquals(R.drawable.icon_collected_no, icon(detail.iv_collect));
        click(detail.findViewById(R.id.iv_lib_video_collect));
        waitFor(() -> icon(detail.iv_collect) == R.drawable.icon_collected);
        // Back from another screen the icon stays as it was.
        screen.pause().stop().restart().resume();
        // Going through pause, stop, restart and resume leaves the collected icon as it was.
        assertEquals(R.drawable.icon_collected, icon(detail.iv_collect));

        // The audio screen shows the server's state, and the detail follows its change on return.
        LibAudioDetailActivity audio = audioScreen(new Intent().putExtra("id", "2").putExtra("position", 0));
        // The audio screen loads its collected state from the server, which already has the item
        // collected.
        waitFor(() -> icon(audio.iv_collect) == R.drawable.icon_collected);
        click(audio.findViewById(R.id.iv_lib_audio_collect));
        waitFor(() -> icon(audio.iv_collect) == R.drawable.icon_collected_no);
        screen.pause().stop().restart().resume();
        // On return, the detail picks up the uncollect made on the audio screen.
        assertEquals(R.drawable.icon_collected_no, icon(detail.iv_collect));
    }

    @Test
    public void olderTextScreenShowsEpisodesGatesPaidOnesAndCollects() throws Exception {
        signIn("13918000017");
        // The older text screen loads item 4 with its own web view.
        LibWebActivity web = open(LibWebActivity.class, "id", "4");
        waitFor(() -> html(web.webView).contains("认识抑郁"));
        assertEquals("￥9.90", price(episode(web.vp_video, 1)));
        episode(web.vp_video, 1).performClick();
        payRid(web);
        // The tapped paid episode's subId is kept while the pay screen opens.
        assertEquals("401", web.subId);
        assertFalse(html(web.webView).contains("行为激活"));
        // Collecting on this screen uses its own collect button id.
        click(web.findViewById(R.id.iv_lib_web_collect));
        waitFor(() -> icon(web.iv_collect) == R.drawable.icon_collected);
    }

    @Test
    public void olderAudioScreenOpensThePlayerGatesPaidOnesAndReloadsAfterPaying() throws Exception {
        signIn("13918000018");
        LibAudioActivity album = open(LibAudioActivity.class, "id", "5");
        waitFor(() -> album.childItems.size() == 2);
        // A free episode on the older audio screen opens the player with the item's id.
        episode(album.vp_video, 0).performClick();
        Intent play = next(album, LibAudioDetailActivity.class);
        assertEquals("5", play.getStringExtra("id"));
        assertEquals("￥6.00", price(episode(album.vp_video, 1)));
        episode(album.vp_video, 1).performClick();
        // The paid order is confirmed on the server before the OK result, so the reload shows the
        // episode without a price.
        server.confirmPaid(payRid(album));
        shadowOf(album).receiveResult(new Intent(album, PayActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> price(episode(album.vp_video, 1)) == null);
        click(album.findViewById(R.id.iv_lib_audio_collect));
        waitFor(() -> icon(album.iv_collect) == R.drawable.icon_collected);
    }

    @Test
    public void olderVideoScreenPlaysEpisodesGatesPaidOnesAndCollects() throws Exception {
        signIn("13918000019");
        LibVideoActivity video = open(LibVideoActivity.class, "id", "6");
        // The older video screen also sets the first episode's url on open.
        waitFor(() -> videoUrl(video.videoPlayer).endsWith("media/video601.mp4"));
        episode(video.vp_video, 1).performClick();
        payRid(video);
        // Here subId is 601 after tapping episode 2, and the pay screen opens.
        assertEquals("601", video.subId);
        click(video.findViewById(R.id.iv_lib_video_collect));
        waitFor(() -> icon(video.iv_collect) == R.drawable.icon_collected);
    }
}
