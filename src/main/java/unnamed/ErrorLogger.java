/*
 * Static-only, since the private constructor blocks instances; log passes the throwable to Log.e,
 * so its stack trace is printed.
 */
package unnamed;

import android.util.Log;

/** Logs throwables that a callback caught and must not rethrow. */
public final class ErrorLogger {
    private static final String TAG = CameraLog.makeTag("ErrorLogger");

    private ErrorLogger() {}

    public static void log(Throwable thrown) {
        Log.e(TAG, "Uncaught exception in callback", thrown);
    }
}
