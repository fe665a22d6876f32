/*
 * Uses the system resources' density, not an activity's: at density 2.0, 8 dp gives 16 px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Display unit conversions.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
