/*
 * create ignores its three providers, and get makes a fresh LensCapability on each call, so no two
 * callers share an instance.
 */
package unnamed;

/** Builds a new LensCapability; the zoom, device state and executor inputs are not resolved. */
public final class LensCapabilityFactory implements Factory {
    private LensCapabilityFactory() {
    }

    public static LensCapabilityFactory create(Provider zoomController, Provider deviceState, Provider executor) {
        return new LensCapabilityFactory();
    }

    @Override
    public Object get() {
        return new LensCapability();
    }
}
