package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import resapi.ResApiServer;

/** Shared test helper: the resource API stand-in with the tests' own data, waiting on the main looper, and toasts. */
public final class TestApi {

    /** Starts the stand-in once per JVM and points the code's hosts at it. */
    public static synchronized void start() throws Exception {
        if (System.getProperty("resapi.base") == null) {
            ResApiServer server = new ResApiServer(0, TestApi.class.getResourceAsStream("/resapi-test.json"));
            System.setProperty("resapi.base", server.base());
        }
    }

    /** The latest toast's text, "" if none: utilcodex's ToastUtils shows its own view, with the text in android.R.id.message. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
