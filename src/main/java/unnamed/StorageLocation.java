/*
 * An immutable holder of four dependencies. The constructor stores them as given, with no checks,
 * so any of them may be null.
 */
package unnamed;

/** Holds what choosing the storage location needs. */
public final class StorageLocation {
    public final CameraPreferences preferences;
    public final DeviceSettings deviceSettings;
    public final StorageManager storageManager;
    public final DeviceState deviceState;

    public StorageLocation(CameraPreferences preferences, DeviceSettings deviceSettings, StorageManager storageManager,
                           DeviceState deviceState) {
        this.preferences = preferences;
        this.deviceSettings = deviceSettings;
        this.storageManager = storageManager;
        this.deviceState = deviceState;
    }
}
