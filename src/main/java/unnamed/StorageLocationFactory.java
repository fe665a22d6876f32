/*
 * The constructor is private, so create is the only way to make this factory.
 */
package unnamed;

/** Builds a StorageLocation from the preferences, device settings, storage manager and device state. */
public final class StorageLocationFactory implements Factory {
    private final Provider preferences;
    private final Provider deviceSettings;
    private final Provider storageManager;
    private final Provider deviceState;

    private StorageLocationFactory(Provider preferences, Provider deviceSettings, Provider storageManager,
                                   Provider deviceState) {
        this.preferences = preferences;
        this.deviceSettings = deviceSettings;
        this.storageManager = storageManager;
        this.deviceState = deviceState;
    }

    public static StorageLocationFactory create(Provider preferences, Provider deviceSettings,
                                                Provider storageManager, Provider deviceState) {
        return new StorageLocationFactory(preferences, deviceSettings, storageManager, deviceState);
    }

    @Override
    public Object get() {
        // Each call builds a new StorageLocation, asking the providers in field order. A provider
        // of the wrong type fails with ClassCastException, and the later providers are then not
        // asked.
        return new StorageLocation((CameraPreferences) preferences.get(), (DeviceSettings) deviceSettings.get(),
                (StorageManager) storageManager.get(), (DeviceState) deviceState.get());
    }
}
