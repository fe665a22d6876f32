/*
 * A single no-argument callback, so a stop carries no further detail.
 */
package unnamed;

/**
 * Told when a frame session has stopped.
 */
public interface SessionStopListener {
    void onStopped();
}
