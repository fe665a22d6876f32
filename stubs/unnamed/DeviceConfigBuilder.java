package unnamed;

/**
 * Stand-in for the native tracker engine: builds a DeviceConfig.
 */
public final class DeviceConfigBuilder {
    public final DeviceConfig build() {
        return new DeviceConfig();
    }
}
