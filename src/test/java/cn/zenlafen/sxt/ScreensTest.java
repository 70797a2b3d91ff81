/*
 * Tests a set of screens and widgets under Robolectric. These include the chat's location action
 * and its map screen, fed by simulated GPS fixes and a stubbed geocoder. They also cover the IM
 * recent-contacts list opening sessions, the three-page guide, team-code redemption, a set of
 * plain layouts, and the header bar's click listeners. Helpers prepare the environment or find
 * views: permissions and the GPS provider, fixes, conversation rows, the guide's enter button, and
 * every text in a view tree. The tests then click and use waitFor until asynchronous work shows up
 * in views or in static state. What the location action delivers is collected in a list that the
 * test supplies.
 */
package cn.zenlafen.sxt;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.util.PrefUtils;
import cn.zenlafen.sxt.nim.location.activity.LocationAmapActivity;
import cn.zenlafen.sxt.widget.HeaderBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Location sharing, the IM conversation list, the guide, the team code, the plain screens and the
 * header bar.
 */
public class ScreensTest extends AppTestCase {

    /** The phone's location service with GPS on, as the user has it. */
    static LocationManager gpsOn() {
        // Both location permissions are granted on the shadow application, so the map screen can
        // request updates without a prompt.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is enabled, and fixes are injected later through simulateLocation.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return manager;
    }

    /**
     * Builds a GPS fix stamped with the current wall-clock time, the current elapsed-realtime time
     * and a 5 m accuracy. A consumer that checks the fix's age or precision sees a fresh, precise
     * fix.
     */
    static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** The chat's location action asks the app's provider; the map screen it starts is opened. */
    static LocationAmapActivity openMap(List<Object> sent) {
        // A plain activity acts as the chat screen that asks for a location.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback stores longitude, latitude and address in that order, and the tests compare
        // against that order.
        NimUIKit.getLocationProvider().requestLocation(chat, (longitude, latitude, address) -> {
            sent.add(longitude);
            sent.add(latitude);
            sent.add(address);
        });
        // Returns the map screen that the chat's location request started.
        return start(chat, LocationAmapActivity.class);
    }

    @Test
    public void locationActionFollowsTheDeviceAndSendsThePointAndAddress() {
        LocationManager manager = gpsOn();
        List<Object> sent = new ArrayList<>();
        LocationAmapActivity map = openMap(sent);
        // Until a fix, the bar tells that it is locating, with no address panel.
        assertEquals(map.getString(R.string.location_loading), map.getActionBar().getTitle().toString());
        // The address panel stays hidden until a fix has arrived.
        assertEquals(View.GONE, map.locationInfo.getVisibility());
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "上海市徐汇区漕溪北路1号");
        // geocoder.geocoder is the platform Geocoder inside the screen's wrapper. Stubbing its
        // shadow before the fix makes reverse geocoding return this single address line.
        shadowOf(map.geocoder.geocoder).setFromLocation(Collections.singletonList(address));

        // The fix at 31.19, 121.43 is handled asynchronously, so the test polls until the panel
        // shows.
        shadowOf(manager).simulateLocation(fix(31.19, 121.43));
        waitFor(() -> map.locationInfo.getVisibility() == View.VISIBLE);
        assertEquals("上海市徐汇区漕溪北路1号", map.addressText.getText().toString());
        // The first fix centres the camera on it, to within 1e-9 degrees.
        assertEquals(31.19, map.aMap.getCameraPosition().target.latitude, 1e-9);
        assertEquals(View.VISIBLE, map.sendButton.getVisibility());
        assertEquals(map.getString(R.string.my_location), map.getActionBar().getTitle().toString());

        // Sending reports longitude first, then latitude, then the address: 121.43, 31.19 and the
        // line above. The map screen then finishes.
        map.sendButton.performClick();
        assertEquals(Arrays.asList(121.43, 31.19, "上海市徐汇区漕溪北路1号"), sent);
        assertTrue(map.isFinishing());
    }

    @Test
    public void mapKeepsTheUsersPointOnlyFromTheFirstFixAndShowsAnUnknownAddress() {
        LocationManager manager = gpsOn();
        List<Object> sent = new ArrayList<>();
        LocationAmapActivity map = openMap(sent);
        // No geocoder answer: the address is the unknown one.
        shadowOf(map.geocoder.geocoder).setFromLocation(Collections.emptyList());
        shadowOf(manager).simulateLocation(fix(30.0, 120.0));
        waitFor(() -> map.locationInfo.getVisibility() == View.VISIBLE);
        String unknown = map.getString(R.string.location_address_unkown);
        assertEquals(unknown, map.addressText.getText().toString());

        // The user drags the map away: the my-location button shows and brings it back; a later
        // fix does not move the camera.
        map.aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(new LatLng(30.01, 120.0), 15, 0, 0)));
        // Moving the camera 0.01 degrees north of the fix counts as leaving the user's point, and
        // the my-location button appears.
        waitFor(() -> map.myLocationButton.getVisibility() == View.VISIBLE);
        // Two seconds of main-looper time pass before the second fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(manager).simulateLocation(fix(30.5, 120.5));
        // myLatitude follows the later fix even though the camera does not move.
        waitFor(() -> map.myLatitude == 30.5);
        // The camera stays at the dragged 30.01.
        assertEquals(30.01, map.aMap.getCameraPosition().target.latitude, 1e-9);
        // The button recentres the camera on the latest fix, 30.5, and hides itself.
        map.myLocationButton.performClick();
        waitFor(() -> map.myLocationButton.getVisibility() == View.GONE);
        assertEquals(30.5, map.aMap.getCameraPosition().target.latitude, 1e-9);
        waitFor(() -> map.locationInfo.getVisibility() == View.VISIBLE);
        map.sendButton.performClick();
        // After recentring, sending reports 120.5, 30.5 and the unknown text, because the geocoder
        // still returns nothing.
        assertEquals(Arrays.asList(120.5, 30.5, unknown), sent);
    }

    /** The row of the conversation list that shows this account. */
    static View conversation(RecentContactsFragment list, String account) {
        // Each direct child of the fragment's root is read as a TextView that shows an account,
        // and the first match is returned.
        ViewGroup rows = (ViewGroup) list.getView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (account.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        // A missing row fails the test with the account in the message.
        throw new AssertionError("no conversation with " + account);
    }

    @Test
    public void messageScreenOpensTheChosenConversation() throws Exception {
        // a chat with a doctor, and a team session from a notification, started earlier
        session("13920000003");
        // Logs the IM kit in with the yunxin id that session stored.
        NimUIKit.loginSuccess(PrefUtils.getString2("YUNXIN_ID"));
        DoctorActivity doctor = open(DoctorActivity.class, "id", "1002");
        // The doctor must be loaded before the talk button can open a chat with that doctor.
        waitFor(() -> doctor.doctor != null);
        click(doctor.rl_talk_text);
        NimUIKit.startTeamSession(doctor, "team3");
        // Clearing the current account makes the assertions below prove that clicking a row sets
        // it again.
        NimUIKit.sessionAccount = null;

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // The message screen hosts the recent-contacts list in fl_message.
        RecentContactsFragment list = (RecentContactsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_message);
        click(conversation(list, "doc1002"));
        assertEquals("doc1002", NimUIKit.sessionAccount);
        // A doctor row opens a P2P session, while the team row below opens a Team session.
        assertSame(SessionTypeEnum.P2P, NimUIKit.sessionType);
        click(conversation(list, "team3"));
        assertEquals("team3", NimUIKit.sessionAccount);
        assertSame(SessionTypeEnum.Team, NimUIKit.sessionType);
        activity.findViewById(R.id.iv_message_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The guide's page that shows the enter button; only the last one does. */
    static View enterButton(GuideActivity activity) {
        // The three pages are added asynchronously, so the test waits until the pager holds all
        // three.
        waitFor(() -> activity.viewPager.getChildCount() == 3);
        View enter = null;
        for (int i = 0; i < 3; i++) {
            View button = activity.viewPager.getChildAt(i).findViewById(R.id.tv_item_guide_vp_in);
            if (button.getVisibility() == View.VISIBLE) {
                // assertNull fails if more than one page shows the enter button.
                assertNull(enter);
                enter = button;
            }
        }
        return enter;
    }

    @Test
    public void guidePagesThreePicturesAndEntersFromTheLast() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View enter = enterButton(guide);
        guide.viewPager.setCurrentItem(2);
        // The button's grandparent is its page view, whose picture is then checked.
        View page = (View) enter.getParent().getParent();
        // The page with the enter button shows img_guide3, the third picture.
        assertEquals(R.drawable.img_guide3, icon(page.findViewById(R.id.iv_item_guide_vp)));
        enter.performClick();
        // Without token_valid the guide leads to login and finishes.
        next(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());

        // With a valid token the guide leaves for the main tabs.
        GuideActivity signedIn = Robolectric.buildActivity(GuideActivity.class,
                new Intent().putExtra("token_valid", true)).setup().get();
        enterButton(signedIn).performClick();
        next(signedIn, MainActivity.class);
    }

    @Test
    public void teamCodeIsRedeemedAndTheSuccessDialogClosesTheScreen() throws Exception {
        signIn("13920000001");
        TeamServiceAcitvity activity = Robolectric.buildActivity(TeamServiceAcitvity.class).setup().get();
        activity.et_code.setText("SXT-TEAM-1");
        activity.findViewById(R.id.tv_teamservice_commit).performClick();
        // teamDialog stays null until a code is accepted. Once it shows, the loading dialog must
        // already be closed.
        waitFor(() -> activity.teamDialog != null && activity.teamDialog.isShowing());
        assertFalse(activity.loading.dialog.isShowing());
        // The dialog's button dismisses the dialog and finishes the screen.
        activity.teamDialog.findViewById(R.id.tv_dialog_team_server).performClick();
        assertFalse(activity.teamDialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void teamCodeEmptyOrUnknownGetsItsToast() throws Exception {
        signIn("13920000002");
        TeamServiceAcitvity activity = Robolectric.buildActivity(TeamServiceAcitvity.class).setup().get();
        // A code made only of spaces counts as empty: it gets a toast and no dialog.
        activity.et_code.setText("  ");
        activity.findViewById(R.id.tv_teamservice_commit).performClick();
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // The next tap comes in a later frame, after the button's debounce has passed.
        waitFor(() -> true);

        activity.et_code.setText("SXT-TEAM-9");
        activity.findViewById(R.id.tv_teamservice_commit).performClick();
        // The server rejects SXT-TEAM-9, and its message arrives as a toast after the request.
        waitFor(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code creates no dialog and leaves the screen open.
        assertNull(activity.teamDialog);
        assertFalse(activity.isFinishing());
    }

    /**
     * Walks the tree depth first, recording a TextView's text before visiting its children.
     * Subclasses such as buttons and edit boxes count as TextViews. found is a shared accumulator,
     * and the same list is returned.
     */
    static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void plainScreensOpenWithTheirLayouts() {
        // Each row pairs a screen class with a text that its layout must show somewhere.
        Object[][] screens = {{NewsActivity.class, "资讯"}, {ConversationActivity.class, "会话"},
                {DoctorCommentActivity.class, "医生主页"}, {SaleActivity.class, "优惠"},
                {SubjectActivity.class, "专题详情"}, {ThemeActivity.class, "主题"}};
        for (Object[] screen : screens) {
            // The cast is unchecked because the table holds the class as an Object.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            List<String> shown = texts(activity.findViewById(android.R.id.content), new ArrayList<>());
            // The failure message lists every text found, so a missing label can be traced.
            assertTrue(screen[0] + " shows " + shown, shown.contains((String) screen[1]));
        }
    }

    @Test
    public void headerBarCallsTheListenersSetForItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bar is built directly with an empty attribute set, outside any layout.
        HeaderBar bar = new HeaderBar(activity, Robolectric.buildAttributeSet().build());
        List<String> clicked = new ArrayList<>();
        bar.setOnTitleTextClickListsner(v -> clicked.add("title"));
        bar.setOnRightBtnClickListener(v -> clicked.add("right"));
        bar.setOnRightSecBtnClickListener(v -> clicked.add("second"));
        bar.setOnRightTextClickListsner(v -> clicked.add("text"));
        // Showing the right title makes that text view visible with 保存, so it can be clicked.
        bar.setAndShowRightTitle("保存");
        bar.rightButton.performClick();
        bar.rightSecButton.performClick();
        bar.getRightTitle().performClick();
        bar.titleView.performClick();
        // The list order matches the click order, which shows each button calling only its own
        // listener.
        assertEquals(Arrays.asList("right", "second", "text", "title"), clicked);

        // Back without a listener of its own finishes the screen; with one, it calls it.
        bar.backButton.performClick();
        // With no listener of its own, back finishes the hosting activity.
        assertTrue(activity.isFinishing());
        bar.setOnLeftBtnClickListener(v -> clicked.add("back"));
        bar.tv_top_back.performClick();
        // The fifth entry, at index 4, proves that the new back listener ran.
        assertEquals("back", clicked.get(4));
    }
}
