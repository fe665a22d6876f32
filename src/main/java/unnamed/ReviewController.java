/*
 * Keeps the media saver, device settings, settings store and session info in private final fields,
 * each set once by the constructor.
 */
package unnamed;

/**
 * Holds what the image review saves through: the media saver, settings and session info.
 */
public final class ReviewController {
    private final MediaSaver mediaSaver;
    private final DeviceSettings deviceSettings;
    private final SettingsStore settingsStore;
    private final CameraSessionInfo sessionInfo;

    public ReviewController(MediaSaver mediaSaver, DeviceSettings deviceSettings, SettingsStore settingsStore,
                            CameraSessionInfo sessionInfo) {
        this.mediaSaver = mediaSaver;
        this.deviceSettings = deviceSettings;
        this.settingsStore = settingsStore;
        this.sessionInfo = sessionInfo;
    }
}
