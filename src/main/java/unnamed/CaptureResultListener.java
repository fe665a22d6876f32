/*
 * Subclasses receive each complete result through onEvent.
 */
package unnamed;

/** Receives the capture results of the camera. */
public abstract class CaptureResultListener {
    public abstract void onEvent(CaptureResultData event);
}
