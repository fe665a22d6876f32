/*
 * One shared instance logs at three levels, tagged either by a source object's class or by the
 * fixed Logger tag, with optional printf-style formatting.
 */
package unnamed;

import android.util.Log;

/** A shared logger whose messages name the calling object's class as their tag. */
public final class Logger {
    /**
     * The private constructor makes INSTANCE the only Logger.
     */
    public static final Logger INSTANCE = new Logger();
    private static final String TAG = CameraLog.makeTag("Logger");

    private Logger() {}

    /**
     * A null source falls back to the fixed tag instead of throwing.
     */
    private static String tagOf(Object source) {
        return source == null ? TAG : CameraLog.makeTag(source.getClass().getSimpleName());
    }

    public void logError(Object source, String message) {
        Log.e(tagOf(source), message);
    }

    public void logWarning(Object source, String message) {
        Log.w(tagOf(source), message);
    }

    public void logInfo(Object source, String message) {
        Log.i(tagOf(source), message);
    }

    /** Logs the message followed by the value. */
    public void info(String message, Object value) {
        // Plain concatenation: info("count=", 3) logs count=3, and a null value logs as null.
        Log.i(TAG, message + value);
    }

    /** Logs {@code String.format(format, args)} (the format itself when no args), with the throwable if any. */
    public void warn(Throwable thrown, String format, Object... args) {
        Log.w(TAG, format(format, args), thrown);
    }

    public void error(Throwable thrown, String format, Object... args) {
        Log.e(TAG, format(format, args), thrown);
    }

    private static String format(String format, Object... args) {
        // With no args the text is used as is, so a literal % is not parsed; with args, ("took %d
        // ms", 5) gives took 5 ms, and a mismatched pattern throws from String.format.
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
