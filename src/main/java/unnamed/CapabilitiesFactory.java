/*
 * Turns a capabilities provider into an Optional, calling the provider's get() on every create
 * call.
 */
package unnamed;

/**
 * Looks up the device capabilities for CameraImageActivity's launch controller.
 */
public final class CapabilitiesFactory {
    private CapabilitiesFactory() {
    }

    public static Optional create(Provider capabilities, CameraSessionInfo sessionInfo) {
        return Optional.of(capabilities.get());
    }
}
