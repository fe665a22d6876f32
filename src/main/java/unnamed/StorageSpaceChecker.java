/*
 * An immutable holder. The fields are stored as given, with no checks.
 */
package unnamed;

/** Holds what checking the free storage space needs. */
public final class StorageSpaceChecker {
    public final StorageManager storageManager;
    public final FeatureFlags featureFlags;
    public final DeviceSettings deviceSettings;

    public StorageSpaceChecker(StorageManager storageManager, FeatureFlags featureFlags, DeviceSettings deviceSettings) {
        this.storageManager = storageManager;
        this.featureFlags = featureFlags;
        this.deviceSettings = deviceSettings;
    }
}
