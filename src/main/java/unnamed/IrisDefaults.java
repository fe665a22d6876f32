/*
 * Holds a null constant; the private constructor keeps the class static-only.
 */
package unnamed;

/**
 * Defaults of the Iris processor.
 */
public final class IrisDefaults {
    /** Nothing reads it; no size is known for it. */
    public static final SizeOptions SIZE_OPTIONS = null;

    private IrisDefaults() {
    }
}
