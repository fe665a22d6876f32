package unnamed;

/** The app graph's cache storage module; it holds nothing. */
public final class CacheStorageModule {
}
