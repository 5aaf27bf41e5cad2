/*
 * Sends a throwable's text and stack trace to logcat at error level, under one fixed tag.
 */
package util;

import android.util.Log;

public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(Throwable th) {
        Log.e(TAG, String.valueOf(th), th);
    }
}
