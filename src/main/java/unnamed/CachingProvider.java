/*
 * A memoizing provider wrapper that calls its delegate at most once.
 */
package unnamed;

/**
 * Wraps a provider so that its product is built on the first {@link #get()} and returned on every
 * later call. Thread-safe; wrapping resolves nothing.
 */
public final class CachingProvider<T> implements Provider<T> {
    private final Provider<T> delegate;
    private boolean built;
    private T instance;

    private CachingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return new CachingProvider<>(delegate);
    }

    @Override
    public synchronized T get() {
        if (!built) {
            instance = delegate.get();
            built = true;
        }
        return instance;
    }
}
