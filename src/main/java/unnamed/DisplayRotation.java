/*
 * getCurrentRotation reads the default display's rotation afresh on each call. getNaturalRotation
 * always returns Surface.ROTATION_0, whatever the context.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Reads the display's rotation (a Surface.ROTATION_* value).
 */
public final class DisplayRotation {
    private DisplayRotation() {
    }

    public static int getCurrentRotation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getRotation();
    }

    /**
     * The rotation at which the device is upright.
     */
    public static int getNaturalRotation(Context context) {
        return Surface.ROTATION_0;
    }
}
