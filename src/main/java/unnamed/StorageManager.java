package unnamed;

/** The app graph's StorageManager; nothing calls a member of it. */
public final class StorageManager {
}
