/*
 * Callback pair bracketing an Iris session, with one call for each edge.
 */
package unnamed;

/**
 * Told when the Iris session starts and stops.
 */
public interface IrisSessionListener {
    void onStart();

    void onStop();
}
