package unnamed;

import java.util.Set;

/**
 * Each call to a() builds a set around a new LazySmartsListener.
 */
public final class RefSetProviderFactory implements oen {
    private final oez dispatcherProvider;
    private final oez featureConfigProvider;
    private final oez executorProvider;
    private final oez listenerProvider;

    private RefSetProviderFactory(oez dispatcherProvider, oez featureConfigProvider, oez executorProvider, oez listenerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
    }

    public static RefSetProviderFactory create(oez dispatcherProvider, oez featureConfigProvider, oez executorProvider, oez listenerProvider) {
        return new RefSetProviderFactory(dispatcherProvider, featureConfigProvider, executorProvider, listenerProvider);
    }

    @Override
    public final Object a() {
        oez dispatcherProvider = this.dispatcherProvider;
        oez featureConfigProvider = this.featureConfigProvider;
        oez executorProvider = this.executorProvider;
        oez listenerProvider = this.listenerProvider;
        Object dispatcher = dispatcherProvider.a();
        featureConfigProvider.a();
        ExecutorSource executor = (ExecutorSource) executorProvider.a();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        FeatureConfig.assertAvailable();
        // listenerProvider is handed over as a provider, not resolved here. The dispatcher and
        // executor values, by contrast, are fetched before FeatureConfig.assertAvailable runs.
        return (Set) oet.a(mmy.a(new LazySmartsListener(listenerProvider, smartsDispatcher, executor)),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
