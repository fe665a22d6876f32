/*
 * Provides a contribution to a set of listener sets. The contribution is an immutable one-element
 * set whose sole member is a listener set that ListenerSets.fromCollection builds from a
 * single-item list.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Each call to get() builds a new set holding one CaptureResultForwarder bound to the dispatcher
 * from the provider.
 */
public final class SetProviderFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider featureConfigProvider;

    private SetProviderFactory(Provider dispatcherProvider, Provider featureConfigProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static SetProviderFactory create(Provider dispatcherProvider, Provider featureConfigProvider) {
        return new SetProviderFactory(dispatcherProvider, featureConfigProvider);
    }

    @Override
    public final Object get() {
        Object dispatcher = dispatcherProvider.get();
        // The feature config value is fetched and dropped; only FeatureConfig.assertAvailable
        // below stands between the caller and the result.
        featureConfigProvider.get();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        FeatureConfig.assertAvailable();
        // There are two levels of wrapping: the returned singleton holds one listener set, and
        // that listener set holds the single forwarder.
        return (Set) Checks.checkNotNull(java.util.Collections.singleton(ListenerSets.fromCollection((Collection) java.util.Collections.singletonList(new CaptureResultForwarder(smartsDispatcher)))),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
