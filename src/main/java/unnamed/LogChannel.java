/*
 * Each channel keeps one unchanging tag and forwards info, warn and error to android.util.Log at
 * the matching level; forTag makes a sibling channel and leaves this one as it is.
 */
package unnamed;

import android.util.Log;

/** A log that writes under one tag; {@link #forTag} gives a channel for another tag. */
public class LogChannel {
    private final String tag;

    /**
     * The no-argument form uses the tag that CameraLog.makeTag builds for Camera.
     */
    public LogChannel() {
        this(CameraLog.makeTag("Camera"));
    }

    private LogChannel(String tag) {
        this.tag = tag;
    }

    /** Returns a channel that writes under the app's tag for {@code name}. */
    public LogChannel forTag(String name) {
        // Returns a new instance, so several channels with different tags can coexist.
        return new LogChannel(CameraLog.makeTag(name));
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
