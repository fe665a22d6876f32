/*
 * Checked exception; the public final code travels with the message to whoever catches it.
 */
package unnamed;

/** A metadata read that failed; the code says why (5: a property is missing). */
public class MetadataException extends Exception {
    public final int code;

    public MetadataException(String message, int code) {
        super(message);
        this.code = code;
    }
}
