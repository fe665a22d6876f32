/*
 * Single request call that takes no target mode and returns nothing.
 */
package unnamed;

/**
 * Asks the camera to switch modes; a part of the Iris session graph and of CaptureController.
 */
public interface ModeSwitcher {
    void requestSwitch();
}
