package unnamed;

/** The app graph's CameraPreferences; nothing calls a member of it. */
public final class CameraPreferences {
}
