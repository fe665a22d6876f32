/*
 * A thin wrapper around one view.
 */
package unnamed;

import android.view.View;

/**
 * Turns the shutter button on and off.
 */
public final class ShutterController {
    private final View shutterButton;

    public ShutterController(View shutterButton) {
        this.shutterButton = shutterButton;
    }

    /**
     * Forwards directly to View.setEnabled and keeps no state of its own, so the view's own flag
     * is the only record.
     */
    public void setEnabled(boolean enabled) {
        shutterButton.setEnabled(enabled);
    }
}
