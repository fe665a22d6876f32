/*
 * Formats a session event and its result as one info line, logged on the supplied executor rather
 * than the caller's thread.
 */
package unnamed;

import android.util.Log;

/** Writes session log entries. */
final class SessionLogs {
    private static final String TAG = CameraLog.makeTag("SessionLogs");

    private SessionLogs() {}

    /** Logs the event with its result on the executor. */
    static void log(ExecutorSource executor, SessionResult result, SessionEvent event) {
        executor.execute(() -> Log.i(TAG, event + ": " + result));
    }
}
