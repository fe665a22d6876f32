/*
 * Exposes the failure's reason code as an int for capture listeners.
 */
package unnamed;

/** The reason a capture failed; see CaptureFailureWrapper. */
public interface CaptureFailureInfo {
    int getReason();
}
