/*
 * Static helper that maps a stored setting to a start mode.
 */
package unnamed;

/**
 * Turns the stored mode setting into the mode the controller starts in.
 */
public final class ModeResolver {
    private ModeResolver() {
    }

    /**
     * The setting itself when it is a mode this device can show at start, else PHOTO. PORTRAIT
     * sits in the swipe list only on two-lens devices.
     */
    public static CameraMode resolve(Object setting, boolean twoLens) {
        // instanceof is false for null, so null and any non-CameraMode value fall back to PHOTO.
        if (!(setting instanceof CameraMode)) {
            return CameraMode.PHOTO;
        }
        CameraMode mode = (CameraMode) setting;
        // PORTRAIT with twoLens false gives PHOTO, and with twoLens true it stays PORTRAIT; every
        // other CameraMode returns unchanged.
        if (mode == CameraMode.PORTRAIT && !twoLens) {
            return CameraMode.PHOTO;
        }
        return mode;
    }
}
