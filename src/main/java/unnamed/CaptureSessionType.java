/*
 * Constants are read by ordinal, so inserting or reordering any of them would move the
 * still-capture kinds off the numbers 1 to 4 and 14.
 */
package unnamed;

/**
 * Kind of a capture session. Ordinals 1 to 4 and 14 are the still captures that pause the smarts
 * processors (CaptureSessionListener).
 */
public enum CaptureSessionType {
    UNKNOWN,
    PHOTO,
    BURST,
    PORTRAIT,
    NIGHT,
    VIDEO,
    SLOW_MOTION,
    TIME_LAPSE,
    PANORAMA,
    PHOTO_SPHERE,
    LENS_BLUR,
    IMAGE_INTENT,
    VIDEO_INTENT,
    SNAPSHOT,
    LONG_EXPOSURE
}
