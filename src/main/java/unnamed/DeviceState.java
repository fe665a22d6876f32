package unnamed;

/** The app graph's DeviceState; nothing calls a member of it. */
public final class DeviceState {
}
