/*
 * Each log overload formats its arguments into one string and writes it at info level under the
 * EventLogger tag; nothing is buffered or filtered.
 */
package unnamed;

import android.util.Log;

/** Writes the app's usage events to the log, one line each. */
public class EventLogger {
    private static final String TAG = CameraLog.makeTag("EventLogger");

    public EventLogger() {}

    /** A suggestion event for the named application. */
    public void log(LogEvent event, String name) {
        Log.i(TAG, event + ": " + name);
    }

    public void log(UsageEvent event) {
        // String.valueOf prints a null event as the text null instead of throwing.
        Log.i(TAG, String.valueOf(event));
    }

    /** An event code with the values before and after. */
    public void log(int code, String from, String to) {
        Log.i(TAG, "event " + code + ": " + from + " -> " + to);
    }
}
