/*
 * Checked exception built only from a cause, whose text becomes its message.
 */
package unnamed;

/** A camera device or capture failure, carrying the platform exception that caused it. */
public class CameraCaptureException extends Exception {
    public CameraCaptureException(Throwable cause) {
        super(cause);
    }
}
