/*
 * Caches the first product in two volatile fields.
 */
package unnamed;

/**
 * Wraps a provider so that its product is kept after the first {@link #get()}. Unlike
 * {@link CachingProvider} it takes no lock: concurrent first calls may each build a product, and
 * one of them is kept.
 */
public final class SingleCheckProvider<T> implements Provider<T> {
    private final Provider<T> delegate;
    private volatile boolean built;
    private volatile T instance;

    private SingleCheckProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return new SingleCheckProvider<>(delegate);
    }

    @Override
    public T get() {
        // Writing instance before built means a thread that sees built as true also sees the
        // product. If delegate.get throws, built stays false and the next call tries again. A null
        // product is cached like any other value.
        if (!built) {
            instance = delegate.get();
            built = true;
        }
        return instance;
    }
}
