/*
 * Tests that tapping a push notification opens the screen named in its JSON extras, and tests how
 * the web screen handles links. The tap can arrive as the SDK's notification-opened broadcast or
 * as the callback broadcast to its message receiver. Each test sends an intent through the
 * Robolectric application, lets queued work run with waitFor, and then pops the shadow
 * application's started-activity queue to see which screen opened and with which extra.
 * AppConfig.pushExtra is static state shared with the main screen. A tap that comes while no main
 * screen is running leaves its raw payload there, and a resuming main screen consumes it.
 */
package cn.zenlafen.sxt;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import app.ui.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notifications (MyReceiver, PushMessageReceiver) and the web screen. */
public class PushWebTest extends AppTestCase {

    /**
     * This action names the notification-opened event. The callback broadcast also carries it as
     * its ACTION extra, so both paths report the same event.
     */
    static final String OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    /** A payload left for the main screen would be routed by the next test's main screen. */
    @After
    public void noPendingPayload() {
        AppConfig.pushExtra = null;
    }

    /** A notification tap as the push SDK broadcasts it, with its JSON extras. */
    static void notificationOpened(String extras) {
        // The intent has the shape the SDK delivers: the app package as the category and the raw,
        // unparsed JSON under the EXTRA key.
        app().sendBroadcast(new Intent(OPENED).addCategory("cn.zenlafen.sxt")
                .putExtra("cn.jpush.android.EXTRA", extras));
        // waitFor with an always-true condition only moves to a later frame. This lets the
        // broadcast be delivered before the caller inspects the started activities.
        waitFor(() -> true);
    }

    /** The same tap as the SDK's callback to its JPushMessageReceiver. */
    static void openedCallback(String extras) {
        // The same payload is wrapped as a RECEIVE_MESSAGE broadcast, with the opened action as an
        // extra. This reaches the callback path instead of the notification receiver.
        app().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory("cn.zenlafen.sxt")
                .putExtra("cn.jpush.android.ACTION", OPENED).putExtra("cn.jpush.android.EXTRA", extras));
        waitFor(() -> true);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The shadow of the application records each activity started through the app context, in a
     * queue.
     */
    static ShadowApplication started() {
        return shadowOf(app());
    }

    static void assertOpened(Class<?> screen, String extra, String value) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one start.
        Intent next = started().getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
        // handled by one receiver only
        assertNull(started().getNextStartedActivity());
    }

    /**
     * Opens a signed-in main screen for this mobile with nothing parked. It then drops every start
     * that setup made, so the caller sees only the starts its own push causes. The controller is
     * returned so a test can pause and resume the screen.
     */
    static ActivityController<MainActivity> main(String mobile) throws Exception {
        session(mobile);
        // The payload is cleared before setup so the new main screen has nothing to route when it
        // first resumes.
        AppConfig.pushExtra = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The loop body is empty on purpose: each condition check pops one intent until the queue
        // is empty.
        while (started().getNextStartedActivity() != null) {
        }
        return main;
    }

    @Test
    public void notificationTapWhileRunningOpensItsScreen() throws Exception {
        main("13914000011");
        // Module zt with dataid 3 opens the zt detail screen. The numeric dataid arrives as the
        // string extra "3".
        notificationOpened("{\"module\":\"zt\",\"dataid\":3}");
        assertOpened(ZtDetailActivity.class, "id", "3");
        // An empty module with a url goes to the web screen, which receives the url unchanged.
        notificationOpened("{\"module\":\"\",\"url\":\"http://127.0.0.1/page/protocol2.html\"}");
        assertOpened(WebviewActivity.class, "url", "http://127.0.0.1/page/protocol2.html");
        // an unknown module, or neither module nor url, opens nothing
        notificationOpened("{\"module\":\"news\",\"dataid\":3}");
        notificationOpened("{\"dataid\":3}");
        // One check covers both taps above, since neither may have queued a start.
        assertNull(started().getNextStartedActivity());
    }

    @Test
    public void sdkCallbackWhileRunningOpensItsScreen() throws Exception {
        main("13914000012");
        openedCallback("{\"module\":\"survey_result\",\"dataid\":4}");
        // peek leaves the intent in the queue. assertOpened can then still pop and check it while
        // this test reads its flags.
        Intent next = started().peekNextStartedActivity();
        assertOpened(SurveyDetailActivity.class, "id", "4");
        // The start comes from a receiver rather than an activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK for a start from a non-activity context.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void sdkCallbackWhileStoppedRestartsAndMainRoutesThePayload() throws Exception {
        // With no main screen marked as running, the tap takes the restart path.
        MainActivity.isRunning = false;
        String extras = "{\"module\":\"survey\",\"dataid\":2}";
        openedCallback(extras);
        Intent next = started().getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The extras string is parked exactly as received and is not parsed.
        assertEquals(extras, AppConfig.pushExtra);
        // the restarted app passes the splash with its session and opens the main screen
        signIn("13914000013");
        // SessionTest.splash grants the permissions and returns the screen the splash opens after
        // its timer.
        Intent main = SessionTest.splash();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Building the main screen with the splash's intent runs its resume. The resume routes the
        // parked survey payload to the survey detail with id "2" and clears it.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertOpened(SurveyDetailActivity.class, "id", "2");
        assertNull(AppConfig.pushExtra);
    }

    @Test
    public void notificationTapWhileStoppedLeavesThePayloadForMain() {
        MainActivity.isRunning = false;
        String extras = "{\"module\":\"order\",\"dataid\":9}";
        notificationOpened(extras);
        Intent next = started().getNextStartedActivity();
        // In this path the notification receiver behaves like the callback: it starts the splash
        // and parks the payload.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(extras, AppConfig.pushExtra);
        // Only the splash was started. The payload waits for a main screen to resume.
        assertNull(started().getNextStartedActivity());
    }

    @Test
    public void mainRoutesAWikiPayloadAfterItsDetailLoads() throws Exception {
        ActivityController<MainActivity> main = main("13914000014");
        // The payload is parked after setup, so only the pause and resume below can route it.
        AppConfig.pushExtra = "{\"module\":\"wiki\",\"dataid\":1}";
        main.pause().resume();
        // Resume clears the payload at once, before the detail screen is started.
        assertNull(AppConfig.pushExtra);
        // The start is queued later than the resume, so the test polls with peek and does not
        // consume the intent.
        waitFor(() -> started().peekNextStartedActivity() != null);
        assertOpened(LibDetailActivity.class, "id", "1");
        // a payload is handled once
        main.pause().resume();
        assertNull(started().getNextStartedActivity());
    }

    @Test
    public void registrationPushPostsTheJid() throws Exception {
        signIn("13914000015");
        // The pending flag marks a registration id that is still owed to the server.
        AppConfig.jidPending = true;
        app().sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION").addCategory("cn.zenlafen.sxt")
                .putExtra("cn.jpush.android.REGISTRATION_ID", "reg-13914000015"));
        // the jid answer clears the pending flag
        waitFor(() -> !AppConfig.jidPending);
        // The id from the broadcast is stored as AppConfig.jid once the server has answered.
        assertEquals("reg-13914000015", AppConfig.jid);
    }

    static WebviewActivity web(String url) {
        // The shared open helper starts the web screen with the page address in its url extra.
        return open(WebviewActivity.class, "url", url);
    }

    /** A tap on a link of the page, as the system web view reports it to its client. */
    static boolean tap(WebviewActivity activity, String url) {
        // webView wraps the platform WebView, which getView returns. Its shadow exposes the client
        // the screen installed. Calling shouldOverrideUrlLoading on that client reproduces a link
        // tap, and true means the screen handled the URL itself.
        WebView view = (WebView) activity.webView.getView();
        return shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
    }

    @Test
    public void webScreenLoadsTheProtocolPageAndFinishLinkCloses() {
        // The protocol page address comes from the protocol1 string resource.
        String url = app().getString(R.string.protocol1);
        WebviewActivity activity = web(url);
        assertEquals(url, activity.webView.getUrl());
        assertTrue(tap(activity, "sxt://api/finish"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webScreenHandlesCommentRecAndOtherLinks() {
        WebviewActivity activity = web(app().getString(R.string.protocol2));
        // Drops anything queued while the page opened, so later checks see only the starts that
        // the taps cause.
        while (started().getNextStartedActivity() != null) {
        }
        // The comment link starts the comment writer with the query's id and the fixed type
        // survey.
        assertTrue(tap(activity, "sxt://api/comment?id=5"));
        Intent next = started().getNextStartedActivity();
        assertEquals(CommentWriteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
        assertEquals("survey", next.getStringExtra("type"));
        // The rec link opens the survey detail with its id "6".
        assertTrue(tap(activity, "sxt://api/rec?id=6"));
        assertOpened(SurveyDetailActivity.class, "id", "6");
        // http links load in the same view; other links are swallowed
        String page = "http://127.0.0.1:" + server.getPort() + "/page/protocol1.html";
        assertTrue(tap(activity, page));
        assertEquals(page, activity.webView.getUrl());
        // A tel link is reported as handled, but it neither loads a page nor starts a screen.
        assertTrue(tap(activity, "tel:10086"));
        assertEquals(page, activity.webView.getUrl());
        assertNull(started().getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
