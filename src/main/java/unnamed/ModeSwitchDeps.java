/*
 * Immutable bundle of activity-side collaborators plus a lens flag fixed at construction;
 * getFuture wraps that flag in an already-completed handle, so nothing waits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * What the mode switch needs from the activity; its future says whether the LENS grid entry is
 * offered.
 */
public final class ModeSwitchDeps {
    /**
     * Built once, when the class loads, through CameraLog.makeTag.
     */
    public static final String TAG = CameraLog.makeTag("ModeSwitchDeps");
    public final Context context;
    public final Activity activity;
    public final ExecutorSource executor;
    public final DeviceSettings deviceSettings;
    /**
     * Boxed, so it may be null; getFuture passes on whatever was given, null included.
     */
    private final Boolean lensEntry;

    public ModeSwitchDeps(Context context, Activity activity, ExecutorSource executor,
                          DeviceSettings deviceSettings, Boolean lensEntry) {
        this.context = context;
        this.activity = activity;
        this.executor = executor;
        this.deviceSettings = deviceSettings;
        this.lensEntry = lensEntry;
    }

    /**
     * Already done with the lens flag given at construction.
     */
    public FutureHandle getFuture() {
        return PendingResults.immediateFuture(lensEntry);
    }
}
