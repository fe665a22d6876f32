package unnamed;

import android.view.Display;

/** A display rotation in quarter turns, clockwise from the natural orientation. */
public enum DisplayRotation2 {
    CLOCKWISE_0(0),
    CLOCKWISE_90(90),
    CLOCKWISE_180(180),
    CLOCKWISE_270(270);

    public final int degrees;

    DisplayRotation2(int degrees) {
        this.degrees = degrees;
    }

    /** The rotation of the given number of degrees, which must be a multiple of 90. */
    public static DisplayRotation2 of(int degrees) {
        Checks.checkArgument(degrees % 90 == 0);
        return values()[((degrees / 90) % 4 + 4) % 4];
    }

    /** The display's current rotation (Surface.ROTATION_0 to ROTATION_270). */
    public static DisplayRotation2 fromDisplay(Display display) {
        return values()[display.getRotation()];
    }
}
