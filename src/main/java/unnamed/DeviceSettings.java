/*
 * Carries no fields, so every instance is equivalent.
 */
package unnamed;

/**
 * The device's camera settings, handed to ModeSwitchDeps and the review classes.
 */
public final class DeviceSettings {
    public DeviceSettings() {
    }
}
