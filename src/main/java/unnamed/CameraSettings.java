/*
 * Mutable holder of one mode setting typed as Object, so any value, including null, can replace
 * the initial PHOTO.
 */
package unnamed;

/**
 * Holds the mode setting the camera starts in; PHOTO until set.
 */
public final class CameraSettings {
    private Object modeSetting = CameraMode.PHOTO;

    public CameraSettings() {
    }

    public Object getModeSetting() {
        return modeSetting;
    }

    public void setModeSetting(Object mode) {
        modeSetting = mode;
    }
}
