package unnamed;

/**
 * Wraps a provider so that its product is kept after the first {@link #get()}. Unlike
 * {@link CachingProvider} it takes no lock: concurrent first calls may each build a product, and
 * one of them is kept.
 */
public final class SingleCheckProvider<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    private SingleCheckProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        Checks.checkNotNull(delegate);
        if (delegate instanceof SingleCheckProvider || delegate instanceof CachingProvider) {
            return delegate;
        }
        return new SingleCheckProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            Provider<T> source = delegate;
            if (source == null) {
                // Another thread stored the product and dropped the delegate in between.
                result = instance;
            } else {
                result = source.get();
                instance = result;
                delegate = null;
            }
        }
        return (T) result;
    }
}
