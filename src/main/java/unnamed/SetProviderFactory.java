package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Each call to a() builds a new set holding one CaptureResultForwarder bound to the dispatcher
 * from the provider.
 */
public final class SetProviderFactory implements oen {
    private final oez dispatcherProvider;
    private final oez featureConfigProvider;

    private SetProviderFactory(oez dispatcherProvider, oez featureConfigProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
    }

    public static SetProviderFactory create(oez dispatcherProvider, oez featureConfigProvider) {
        return new SetProviderFactory(dispatcherProvider, featureConfigProvider);
    }

    @Override
    public final Object a() {
        oez dispatcherProvider = this.dispatcherProvider;
        oez featureConfigProvider = this.featureConfigProvider;
        // The dispatcher is fetched first, then the feature config is fetched and
        // FeatureConfig.assertAvailable runs, before the listener set is built.
        Object dispatcher = dispatcherProvider.a();
        featureConfigProvider.a();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        FeatureConfig.assertAvailable();
        return (Set) oet.a(mmy.a(ListenerSets.fromCollection((Collection) mlv.a(new CaptureResultForwarder(smartsDispatcher)))),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
