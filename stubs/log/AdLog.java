// Stand-in for the ad SDK's logger: writes to android.util.Log.
package log;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
