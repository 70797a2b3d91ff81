/*
 * Tests start-up and session handling. The splash chooses between login and the main screen, SMS
 * login stores a session, and the main screen shows five tabs with its IM login and push-id post.
 * The tests also cover pressing back twice to exit and logging out when another client comes
 * online. MainActivity.isRunning is static and is read by the splash, so each splash test sets it
 * first. splash grants every requested permission and lets the splash run on its own. lateAnswer
 * withholds permissions, marks the timer done and then fetches start-up info, which covers an
 * answer that comes after the timer. Session values are read back from the PrefUtils keys TOKEN,
 * TOKEN_TIME, ACCOUNT, YUNXIN_ID and YUNXIN_TOKEN.
 */
package cn.zenlafen.sxt;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.OnlineClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.ui.AppConfig;
import app.ui.WelcomeStartupCallback;
import app.util.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and session, SMS login and the main tabs. */
public class SessionTest extends AppTestCase {

    /** The splash with every permission granted; returns the screen it opens after its 2 s timer. */
    static Intent splash() {
        // a fresh process: no main screen running
        MainActivity.isRunning = false;
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Grants each permission that the app's manifest requests, as read through the package
            // manager.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package makes the test fail instead of propagating a checked exception.
            throw new AssertionError(e);
        }
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The splash polls with peek, so the start is still there for next to return.
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome);
    }

    /** The splash whose answers come after its 2 s timer has run; returns the screen it opens then. */
    static Intent lateAnswer() {
        MainActivity.isRunning = false;
        // Without the permissions the splash waits for them; the test takes its steps itself.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The intent from next has no component, so the splash has opened no screen yet.
        assertNull(next(welcome).getComponent());
        // With the timer flag already set, the fetched answer arrives after the timer, and the
        // splash moves on as soon as it is handled.
        welcome.timerDone = true;
        welcome.fetchStartupInfo();
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome);
    }

    @Test
    public void firstStartOpensLoginWhenTheAnswerComesAfterTheTimer() {
        assertEquals(LoginActivity.class.getName(), lateAnswer().getComponent().getClassName());
    }

    @Test
    public void refusedStartupStillOpensTheNextScreen() {
        MainActivity.isRunning = false;
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.timerDone = true;
        // State "0" is a refusal. Its msg is toasted, and because the timer is done the splash
        // still opens login.
        new WelcomeStartupCallback(welcome).onSuccess("{\"state\":\"0\",\"msg\":\"系统维护中\"}");
        assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next(welcome).getComponent().getClassName());
    }

    @Test
    public void launchWhileMainRunsOpensMain() {
        // isRunning is true only while the splash is built, which is when the splash reads it. It
        // is reset so later code sees no running main screen.
        MainActivity.isRunning = true;
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        MainActivity.isRunning = false;
        assertEquals(MainActivity.class.getName(), next(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void storedValidTokenOpensMainAfterRefresh() throws Exception {
        signIn("13914000001");
        // The old token is kept to compare with the one the refresh issues.
        String oldToken = PrefUtils.getString2("TOKEN");
        // Clearing userInfo means only the splash's user load can fill it again.
        AppConfig.userInfo = null;
        Intent next = splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // refresh issued a new token, and memder_detail loaded the user with it
        assertNotEquals(oldToken, PrefUtils.getString2("TOKEN"));
        assertEquals("13914000001", AppConfig.userInfo.getMobile());
        assertTrue(AppConfig.startupInfo.getSentence().length() > 0);
    }

    @Test
    public void unknownStoredTokenOpensLogin() {
        PrefUtils.putString("TOKEN", "no-such-token");
        // TOKEN_TIME is in epoch seconds, and now + 3600 puts the expiry an hour ahead. The local
        // expiry check alone therefore does not reject the token, and the server's answer does.
        PrefUtils.putString("TOKEN_TIME", "" + (System.currentTimeMillis() / 1000 + 3600));
        Intent next = lateAnswer();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsLoginStoresSessionAndOpensMain() throws Exception {
        String mobile = "13914000002";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_login_phone)).setText(mobile);
        TextView getCode = login.findViewById(R.id.tv_login_getcode);
        click(getCode);
        // Waits until the server has issued a code and the button shows its countdown.
        waitFor(() -> server.lastCode(mobile) != null && getCode.getText().toString().endsWith("s后重新获取"));
        assertFalse(getCode.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.et_login_code)).setText(server.lastCode(mobile));
        // no push registration id yet: the login goes on, and the id is sent once it comes
        AppConfig.jid = null;
        // Starting with the flag false shows that the login itself sets it.
        AppConfig.jidPending = false;
        try {
            click(login.findViewById(R.id.ll_login));
        } finally {
            // jid is static, so it is restored even if the click throws.
            AppConfig.jid = "";
        }
        // With no id available, the login goes on and marks the id as still to be sent.
        assertTrue(AppConfig.jidPending);
        next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(mobile, PrefUtils.getString2("ACCOUNT"));
        // the stored token is the server's session of this mobile
        assertEquals(mobile, post("memder_detail", "token", PrefUtils.getString2("TOKEN"))
                .getAsJsonObject("data").get("mobile").getAsString());
        // The stored expiry is later than now, in seconds.
        assertTrue(Long.parseLong(PrefUtils.getString2("TOKEN_TIME")) > System.currentTimeMillis() / 1000);
        assertEquals("sxt" + mobile, PrefUtils.getString2("YUNXIN_ID"));
        assertFalse(PrefUtils.getString2("YUNXIN_TOKEN").isEmpty());
    }

    @Test
    public void loginChecksShowTheirToasts() {
        String mobile = "13914000003";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView phone = login.findViewById(R.id.et_login_phone);
        TextView code = login.findViewById(R.id.et_login_code);
        // A seven-digit number is rejected both for getting a code and for logging in, and no code
        // is issued for it.
        phone.setText("1391400");
        click(login.findViewById(R.id.tv_login_getcode));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.ll_login));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("1391400"));
        phone.setText(mobile);
        click(login.findViewById(R.id.ll_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // a wrong code: the server's message, and the login screen stays
        code.setText("000000x");
        click(login.findViewById(R.id.ll_login));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void mainShowsFiveTabsSwitchesThemAndLogsInToIm() throws Exception {
        String mobile = "13914000004";
        session(mobile);
        AppConfig.jid = "reg-13914000004";
        // The id is known but not yet posted, so the main screen posts it.
        AppConfig.jidPending = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(5, main.vp_main.getAdapter().getCount());
        // IM login with the stored yunxin account, and the jid posted (its answer clears the flag)
        assertEquals("sxt" + mobile, NIMClient.getLoggedInAccount());
        waitFor(() -> !AppConfig.jidPending);
        // green_light marks the selected tab label, and green_light_more marks the others.
        int on = main.getResources().getColor(R.color.green_light);
        int off = main.getResources().getColor(R.color.green_light_more);
        // The third tab selects page index 2.
        click(main.findViewById(R.id.ll_main_tab3));
        assertEquals(2, main.vp_main.getCurrentItem());
        assertEquals(on, ((TextView) main.findViewById(R.id.tv_main_tab3)).getCurrentTextColor());
        assertEquals(off, ((TextView) main.findViewById(R.id.tv_main_tab1)).getCurrentTextColor());
        // a swipe of the pager moves the tab bar
        main.vp_main.setCurrentItem(4);
        assertEquals(4, main.currentTab);
        assertEquals(on, ((TextView) main.findViewById(R.id.tv_main_tab5)).getCurrentTextColor());
        assertEquals(off, ((TextView) main.findViewById(R.id.tv_main_tab3)).getCurrentTextColor());
        click(main.findViewById(R.id.ll_main_tab1));
        assertEquals(0, main.vp_main.getCurrentItem());
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsFinishes() throws Exception {
        session("13914000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // a press 2 s after the first only toasts again; one right after it finishes
        main.lastBackPressTime -= 2000;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void otherClientOnlineClearsSessionAndOpensLogin() throws Exception {
        session("13914000006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty list of other clients changes nothing.
        NIMClient.notifyOtherClients(Collections.emptyList());
        assertFalse(main.isFinishing());
        // A single other client logs the user out: it shows a toast, clears TOKEN_TIME to an empty
        // string, finishes the main screen and opens login.
        NIMClient.notifyOtherClients(Collections.singletonList(new OnlineClient() {
        }));
        assertEquals("您的账户已在别地登陆", ShadowToast.getTextOfLatestToast());
        assertEquals("", PrefUtils.getString2("TOKEN_TIME"));
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
    }
}
