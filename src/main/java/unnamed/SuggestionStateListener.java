/*
 * Callback that receives each new state of the sliding panel.
 */
package unnamed;

/** Told when the sliding panel over the viewfinder changes state. */
public interface SuggestionStateListener {
    void onStateChanged(SlidingState state);
}
