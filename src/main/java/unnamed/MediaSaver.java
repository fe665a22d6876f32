package unnamed;

/** The app graph's MediaSaver; nothing calls a member of it. */
public final class MediaSaver {
}
