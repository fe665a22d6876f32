/*
 * Reasons a processor can be held stopped; a processor runs only while its state holds none of
 * them.
 */
package unnamed;

enum SmartsPauseReason {
    APPLICATION_LIFECYCLE,
    APPLICATION_MODE,
    CAMERA_FACING,
    POST_CAPTURE_COOLDOWN
}
