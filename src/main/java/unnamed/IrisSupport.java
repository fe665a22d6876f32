/*
 * Immutable answer fixed at construction; isSupported returns the given value on every call.
 */
package unnamed;

/**
 * Whether this device supports Iris.
 */
public final class IrisSupport {
    private final boolean supported;

    public IrisSupport(boolean supported) {
        this.supported = supported;
    }

    public final boolean isSupported() {
        return supported;
    }
}
