/*
 * Static logging helpers over android.util.Log. makeTag builds prefixed tags capped in length, and
 * each level method forwards its tag and message unchanged. The class cannot be instantiated, so
 * every call goes through the static methods.
 */
package unnamed;

import android.util.Log;

/** The app's log: tags made by {@link #makeTag} and one method per level. */
public final class CameraLog {
    private static final String PREFIX = "CAM_";
    /** The longest tag {@link Log} accepts on older platforms. */
    private static final int MAX_TAG_LENGTH = 23;

    private CameraLog() {}

    /** Returns the app's tag for a component: the prefix plus the name, cut to 23 characters. */
    public static String makeTag(String name) {
        String tag = PREFIX + name;
        // For example, the name ViewfinderController gives CAM_ViewfinderController at 24
        // characters, which is cut to CAM_ViewfinderControlle; shorter tags pass through
        // unchanged.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Logs at info level, exactly like info().
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
