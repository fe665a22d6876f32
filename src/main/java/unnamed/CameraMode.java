/*
 * Fifteen modes with UNINITIALIZED first, so reordering them shifts every value's ordinal.
 */
package unnamed;

/** The camera's modes, in the order the mode strip and its callers rely on. */
public enum CameraMode {
    UNINITIALIZED,
    PHOTO,
    VIDEO,
    IMAX,
    LENS_BLUR,
    PHOTO_SPHERE,
    LONG_EXPOSURE,
    PORTRAIT,
    PHOTOBOOTH,
    SLOW_MOTION,
    TIME_LAPSE,
    ORNAMENT,
    LENS,
    MORE_MODES,
    SETTINGS
}
