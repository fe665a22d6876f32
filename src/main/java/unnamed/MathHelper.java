/*
 * Static-only integer helpers.
 */
package unnamed;

/**
 * Small arithmetic helpers.
 */
public final class MathHelper {
    private MathHelper() {
    }

    public static int clamp(int value, int min, int max) {
        // clamp(15, 0, 10) gives 10, and clamp(-3, 0, 10) gives 0.
        return value < min ? min : (value > max ? max : value);
    }
}
