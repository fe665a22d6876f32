/*
 * One shared AccelerateDecelerateInterpolator, slow at both ends and fastest in the middle, is
 * reused by every caller.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/** The interpolator of CameraUtil's fades. */
public final class Interpolators {
    public static final TimeInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private Interpolators() {}
}
