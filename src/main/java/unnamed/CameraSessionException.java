/*
 * Checked exception built only from a cause, whose text becomes its message.
 */
package unnamed;

/** A capture-session call that the platform refused (IllegalState or Security exception). */
public class CameraSessionException extends Exception {
    public CameraSessionException(Throwable cause) {
        super(cause);
    }
}
