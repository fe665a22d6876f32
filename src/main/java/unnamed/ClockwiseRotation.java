/*
 * Maps degrees and display rotations to four quarter-turn constants whose ordinals equal the
 * degrees divided by 90.
 */
package unnamed;

import android.view.Display;

/**
 * A clockwise turn by a multiple of 90 degrees, such as the display's rotation from its natural
 * orientation.
 */
public enum ClockwiseRotation {
    CLOCKWISE_0(0),
    CLOCKWISE_90(90),
    CLOCKWISE_180(180),
    CLOCKWISE_270(270);

    public final int degrees;

    ClockwiseRotation(int degrees) {
        this.degrees = degrees;
    }

    /** The rotation of the given number of degrees, which must be a multiple of 90. */
    public static ClockwiseRotation of(int degrees) {
        Checks.checkArgument(degrees % 90 == 0);
        // Wraps into 0..3 even for negative input: -90 gives -1, -1 % 4 is -1, and adding 4 gives
        // 3, so CLOCKWISE_270. 450 gives 5 % 4 = 1, so CLOCKWISE_90.
        return values()[((degrees / 90) % 4 + 4) % 4];
    }

    /** The display's current rotation (Surface.ROTATION_0 to ROTATION_270). */
    public static ClockwiseRotation fromDisplay(Display display) {
        // Surface rotation values 0 to 3 index the constants directly, which relies on the
        // declaration order above.
        return values()[display.getRotation()];
    }
}
