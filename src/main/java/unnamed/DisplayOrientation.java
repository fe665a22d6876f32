/*
 * Turns a display's rotation into one of four orientations. The ordinals do not follow the
 * degrees, since ROTATION_270 is declared before ROTATION_180.
 */
package unnamed;

import android.content.Context;
import android.view.Display;

/**
 * The display's turn from its natural orientation. The constant order is the one
 * FocusIndicatorRingView and SlideUpdateListener switch on.
 */
public enum DisplayOrientation {
    ROTATION_0(0),
    ROTATION_90(90),
    ROTATION_270(270),
    ROTATION_180(180);

    public final int degrees;

    DisplayOrientation(int degrees) {
        this.degrees = degrees;
    }

    /**
     * (current - natural) quarter turns, wrapped into one full turn.
     */
    public static DisplayOrientation of(int currentRotation, int naturalRotation, int width, int height) {
        // Surface rotations count quarter turns. For example, current 1 with natural 3 gives (-2 %
        // 4 + 4) % 4 = 2, which is ROTATION_180. Since DisplayRotation reports natural as
        // ROTATION_0, the result follows the current rotation.
        switch (((currentRotation - naturalRotation) % 4 + 4) % 4) {
            case 1:
                return ROTATION_90;
            case 2:
                return ROTATION_180;
            case 3:
                return ROTATION_270;
            default:
                return ROTATION_0;
        }
    }

    public static DisplayOrientation of(Display display, Context context) {
        // The rotation is read at call time, so the result goes stale once the display turns.
        return of(display.getRotation(), DisplayRotation.getNaturalRotation(context),
                display.getWidth(), display.getHeight());
    }

    /**
     * True at 0 and 180 degrees, where the mode-switch cover slides along X.
     */
    public static boolean isFlipped(DisplayOrientation orientation) {
        return orientation == ROTATION_0 || orientation == ROTATION_180;
    }
}
