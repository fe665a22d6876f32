/*
 * FrameController calls onFocusGained on attached listeners that implement this interface.
 */
package unnamed;

/**
 * Told when the camera UI comes to the front.
 */
public interface FocusGainListener {
    void onFocusGained();
}
