package unnamed;

/**
 * In ModeSwitchControllerImpl, direction 1 moves to the next mode and 2 to the previous one.
 */
public interface ModeSwipeListener {
    /**
     * Signals a request to change mode for swiped mode scrolling.
     */
    void onSwipe(int swipe_direction);

    /**
     * Signals the end of the mode scrolling.
     */
    void onSwipeReset();

    /**
     * Returns whether the current mode is the first one in the list.
     */
    boolean canSwipeBack();

    /**
     * Returns whether the current mode is the last one in the list.
     */
    boolean canSwipeForward();
}
