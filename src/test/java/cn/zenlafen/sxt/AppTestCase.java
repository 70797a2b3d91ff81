package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.ui.AppConfig;
import app.util.JsonUtils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.modle.StartupBean;
import cn.zenlafen.sxt.modle.UserInfoBean;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs in-process on the port that R.string.server
 * names, and answers arrive on OkHttp's threads, so a test idles the main looper until they are in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    public static StandInServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // The port that the app's server setting names.
            server = new StandInServer(Uri.parse(RuntimeEnvironment.getApplication()
                    .getString(R.string.server)).getPort());
            server.start();
        }
        // ButterKnife takes clicks again once the looper has run after the last one; a test that
        // ended right after a click left that step undone.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The toast that ToastUtils reuses belongs to the last test's application.
        ToastUtils.lastToast = null;
    }

    /** Each test class may run in a sandbox of its own, with its own server on the same port. */
    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * A session as the login screen leaves it: the code that the server sent to the mobile is
     * posted to login, and its token, expiry and IM account are stored under the app's keys.
     */
    public static void signIn(String mobile) throws Exception {
        post("sendcode", "mobile", mobile, "type", "login");
        JsonObject data = post("login", "mobile", mobile, "smscode", server.lastCode(mobile))
                .getAsJsonObject("data");
        PrefUtils.putString("TOKEN", data.get("token").getAsString());
        PrefUtils.putString("TOKEN_TIME", data.get("token_time").getAsString());
        PrefUtils.putString("YUNXIN_ID", data.get("yunxin_id").getAsString());
        PrefUtils.putString("YUNXIN_TOKEN", data.get("yunxin_token").getAsString());
    }

    /** A signed-in session with the startup info and user info that the welcome screen leaves. */
    public static void session(String mobile) throws Exception {
        signIn(mobile);
        AppConfig.startupInfo = JsonUtils.fromJson(post("startup").toString(), StartupBean.class).getData();
        AppConfig.userInfo = JsonUtils.fromJson(post("memder_detail", "token", PrefUtils.getString2("TOKEN"))
                .toString(), UserInfoBean.class).getData();
    }

    /** Posts a request to the stand-in server as the app does, with app=1 and the timestamp. */
    public static JsonObject post(String key, String... fields) throws Exception {
        FormBody.Builder body = new FormBody.Builder().add("app", "1")
                .add("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        for (int i = 0; i < fields.length; i += 2) {
            body.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/api/" + key)
                .post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the main looper runs (the bound clicks are debounced until it does). */
    public static void click(View view) {
        assertTrue(view.performClick());
        waitFor(() -> true);
    }

    /** Builds and sets up the screen with the given string extras (key, value, …). */
    public static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the view out tall enough to hold every row. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** Lays the list out and returns the view of its row. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The resource that the image view's drawable was made from. */
    public static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The intent of the screen that the activity started last. */
    public static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The intent of the screen that the activity starts, once it has, checked by its class. */
    public static Intent next(Activity from, Class<?> type) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the activity started, checked by its class, as the system would. */
    public static <T extends Activity> T start(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().get();
    }

    /** Clicks the view and returns the screen it opened, as "Class key=value…" for the given extras. */
    public static String opens(Activity from, View view, String... keys) {
        view.performClick();
        Intent next = next(from);
        StringBuilder opened = new StringBuilder(next.getComponent().getShortClassName().replace(".", ""));
        for (String key : keys) {
            opened.append(' ').append(key).append('=').append(next.getStringExtra(key));
        }
        return opened.toString();
    }
}
