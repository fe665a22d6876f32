/*
 * Holds a Provider and forwards each get to it, adding no caching or checks of its own.
 */
package unnamed;

/** A {@link Provider} that hands every {@link #get()} to the provider it wraps. */
public final class ProviderAdapter<T> implements Provider<T> {
    private final Provider<T> delegate;

    public ProviderAdapter(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
