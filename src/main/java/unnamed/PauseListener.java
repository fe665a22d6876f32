/*
 * Callback interface with a single no-argument pause notification.
 */
package unnamed;

/** Told when the activity pauses. */
public interface PauseListener {
    void pause();
}
