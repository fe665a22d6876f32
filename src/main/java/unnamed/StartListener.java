/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Told when the activity starts. */
public interface StartListener {
    void start();
}
