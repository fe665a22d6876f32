/*
 * FrameController calls onFocusLost on attached listeners implementing this when the UI hides.
 */
package unnamed;

/**
 * Told when the camera UI leaves the front.
 */
public interface FocusLossListener {
    void onFocusLost();
}
