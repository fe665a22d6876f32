package unnamed;

/**
 * Wraps a provider so that its product is built on the first {@link #get()} and returned on every
 * later call. Thread-safe; wrapping resolves nothing.
 */
public final class CachingProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    private CachingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        Checks.checkNotNull(delegate);
        if (delegate instanceof CachingProvider) {
            return delegate;
        }
        return new CachingProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    // The product is held now; the delegate is no longer needed.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
