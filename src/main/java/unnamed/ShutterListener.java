/*
 * Subclasses must implement both the click callback and the pressed-state callback.
 */
package unnamed;

/**
 * Shutter button events.
 */
public abstract class ShutterListener {
    public abstract void onShutterButtonClick();

    public abstract void onShutterButtonPressedStateChanged(boolean pressed);
}
