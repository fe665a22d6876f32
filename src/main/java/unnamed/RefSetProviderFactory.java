/*
 * Provides a one-element set holding a LazySmartsListener built from the dispatcher, the executor
 * and the listener provider itself. All three providers are called on each get(), but the feature
 * config result is not kept.
 */
package unnamed;

import java.util.Set;

/**
 * Each call to get() builds a set around a new LazySmartsListener.
 */
public final class RefSetProviderFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider featureConfigProvider;
    private final Provider executorProvider;
    private final Provider listenerProvider;

    private RefSetProviderFactory(Provider dispatcherProvider, Provider featureConfigProvider, Provider executorProvider, Provider listenerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Static creator that matches the private constructor; it stores the providers without calling
     * them.
     */
    public static RefSetProviderFactory create(Provider dispatcherProvider, Provider featureConfigProvider, Provider executorProvider, Provider listenerProvider) {
        return new RefSetProviderFactory(dispatcherProvider, featureConfigProvider, executorProvider, listenerProvider);
    }

    @Override
    public final Object get() {
        Object dispatcher = dispatcherProvider.get();
        featureConfigProvider.get();
        ExecutorSource executor = (ExecutorSource) executorProvider.get();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        // This check runs before the listener is built, so a failing check creates no listener.
        FeatureConfig.assertAvailable();
        // The listener provider is passed itself, not its value. Collections.singleton makes the
        // returned set immutable, and a null from the call fails checkNotNull with the given
        // message.
        return (Set) Checks.checkNotNull(java.util.Collections.singleton(new LazySmartsListener(listenerProvider, smartsDispatcher, executor)),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
