/*
 * isSlowMotionEnabled always returns false, so every caller checking it sees slow motion off.
 */
package unnamed;

/**
 * Feature switches read by the mode switch.
 */
public final class FeatureFlags {
    public FeatureFlags() {
    }

    /**
     * Slow motion is off in this build.
     */
    public boolean isSlowMotionEnabled() {
        return false;
    }
}
