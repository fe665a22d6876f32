/*
 * Static helper only; the private constructor blocks instances.
 */
package unnamed;

/** Turns providers into lazily resolved {@link StateHolder}s. */
public final class LazyProviders {
    private LazyProviders() {}

    /** Returns a holder that calls {@code provider} on its first {@code get()} only. */
    public static <T> StateHolder<T> lazy(Provider<T> provider) {
        // The holder returned here reads this cached provider, so get after the first returns the
        // first result.
        Provider<T> once = CachingProvider.of(provider);
        return once::get;
    }
}
