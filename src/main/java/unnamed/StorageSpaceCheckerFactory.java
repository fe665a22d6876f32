/*
 * Asks its three providers afresh on every get.
 */
package unnamed;

/** Builds a StorageSpaceChecker from the storage manager, feature flags and device settings. */
public final class StorageSpaceCheckerFactory implements Factory {
    private final Provider storageManager;
    private final Provider featureFlags;
    private final Provider deviceSettings;

    public StorageSpaceCheckerFactory(Provider storageManager, Provider featureFlags, Provider deviceSettings) {
        this.storageManager = storageManager;
        this.featureFlags = featureFlags;
        this.deviceSettings = deviceSettings;
    }

    @Override
    public Object get() {
        // Each call builds a new checker, asking the providers in field order. A wrong type fails
        // with ClassCastException before the checker exists.
        return new StorageSpaceChecker((StorageManager) storageManager.get(), (FeatureFlags) featureFlags.get(),
                (DeviceSettings) deviceSettings.get());
    }
}
