/*
 * Stateless; isPhotoboothSupported returns a constant false, so callers always see the mode as
 * absent.
 */
package unnamed;

/**
 * Which lens-based modes this device offers.
 */
public final class LensCapability {
    public LensCapability() {
    }

    /**
     * Nothing on this build supplies the photobooth mode.
     */
    public boolean isPhotoboothSupported() {
        return false;
    }
}
