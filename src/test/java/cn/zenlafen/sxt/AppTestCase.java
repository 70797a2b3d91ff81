package cn.zenlafen.sxt;

import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.util.PrefUtils;
import app.util.ToastUtils;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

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
}
