/*
 * Static-only; isOrnamentSupported ignores its Context and always returns false, so callers never
 * see that mode as supported.
 */
package unnamed;

import android.content.Context;

/**
 * Device checks for optional modes.
 */
public final class FeatureCheck {
    private FeatureCheck() {
    }

    /**
     * The ornament (AR stickers) mode needs a component this build does not ship.
     */
    public static boolean isOrnamentSupported(Context context) {
        return false;
    }
}
