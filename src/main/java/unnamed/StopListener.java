/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Told when the activity stops. */
public interface StopListener {
    void stop();
}
