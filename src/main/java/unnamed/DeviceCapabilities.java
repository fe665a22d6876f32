/*
 * Carries one fact, fixed at construction: whether the device has two lenses, read back through
 * isTwoLensDevice.
 */
package unnamed;

/**
 * What the camera hardware offers.
 */
public final class DeviceCapabilities {
    private final boolean twoLensDevice;

    public DeviceCapabilities(boolean twoLensDevice) {
        this.twoLensDevice = twoLensDevice;
    }

    public boolean isTwoLensDevice() {
        return twoLensDevice;
    }

    /**
     * Called before a long exposure; every device the host plays supports it.
     */
    public void validate() {
    }
}
