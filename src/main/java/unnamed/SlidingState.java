/*
 * Three states, in the order the panel passes through them.
 */
package unnamed;

/** State of the sliding panel over the viewfinder. */
public enum SlidingState {
    COLLAPSED,
    SLIDING,
    EXPANDED
}
