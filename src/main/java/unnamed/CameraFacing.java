/*
 * Two-value enum of camera direction, with back listed before front.
 */
package unnamed;

/** Which way a camera faces. */
public enum CameraFacing {
    BACK,
    FRONT
}
