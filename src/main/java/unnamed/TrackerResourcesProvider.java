package unnamed;

/**
 * A single shared factory instance is exposed, and each of its get calls builds a new
 * TrackerResources.
 */
public final class TrackerResourcesProvider implements Factory {
    public static final TrackerResourcesProvider instance = new TrackerResourcesProvider();

    @Override
    public final Object get() {
        return Checks.checkNotNull(new TrackerResources(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
