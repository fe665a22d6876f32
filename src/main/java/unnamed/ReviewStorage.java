/*
 * Keeps the settings store, feature flags and device settings in private final fields, each set
 * once by the constructor.
 */
package unnamed;

/**
 * Holds the settings the image review reads its storage choice from.
 */
public final class ReviewStorage {
    private final SettingsStore settingsStore;
    private final FeatureFlags featureFlags;
    private final DeviceSettings deviceSettings;

    public ReviewStorage(SettingsStore settingsStore, FeatureFlags featureFlags, DeviceSettings deviceSettings) {
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.deviceSettings = deviceSettings;
    }
}
