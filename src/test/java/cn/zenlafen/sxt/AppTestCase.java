package cn.zenlafen.sxt;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs in-process on the port that R.string.server
 * names, and answers arrive on OkHttp's threads, so a test idles the main looper until they are in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    public static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StandInServer(8360);
            server.start();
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
