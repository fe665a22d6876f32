/*
 * Holds a weak reference to the current mode switch controller, which the controller's constructor
 * installs. getController reads it under this object's lock and returns null if none was installed
 * or it has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

public final class ModeManager {
    public static final EnumSet SPECIAL_MODES = EnumSet.of(CameraMode.IMAX, CameraMode.LENS_BLUR, CameraMode.LONG_EXPOSURE,
            CameraMode.PORTRAIT, CameraMode.SLOW_MOTION, CameraMode.VIDEO);
    public static final String TAG = CameraLog.makeTag("ModeManager");
    public WeakReference controllerRef = new WeakReference(null);

    public ModeManager() {
    }

    public final ModeSwitchController getController() {
        ModeSwitchController modeSwitchController;
        synchronized (this) {
            modeSwitchController = (ModeSwitchController) controllerRef.get();
        }
        return modeSwitchController;
    }
}
