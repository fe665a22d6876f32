package unnamed;

/** The app graph's SettingsStore; nothing calls a member of it. */
public final class SettingsStore {
}
