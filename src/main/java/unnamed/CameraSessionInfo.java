package unnamed;

/** The app graph's CameraSessionInfo; nothing calls a member of it. */
public final class CameraSessionInfo {
}
