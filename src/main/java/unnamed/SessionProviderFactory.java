package unnamed;

/**
 * Each call to a() wraps a new SmartsSessionHook with SessionHooks.wrap.
 */
public final class SessionProviderFactory implements oen {
    private final oez dispatcherProvider;
    private final oez featureConfigProvider;
    private final oez sensorCapabilitiesProvider;

    private SessionProviderFactory(oez dispatcherProvider, oez featureConfigProvider, oez sensorCapabilitiesProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.sensorCapabilitiesProvider = sensorCapabilitiesProvider;
    }

    public static SessionProviderFactory create(oez dispatcherProvider, oez featureConfigProvider, oez sensorCapabilitiesProvider) {
        return new SessionProviderFactory(dispatcherProvider, featureConfigProvider, sensorCapabilitiesProvider);
    }

    @Override
    public final Object a() {
        oez dispatcherProvider = this.dispatcherProvider;
        oez featureConfigProvider = this.featureConfigProvider;
        oez sensorCapabilitiesProvider = this.sensorCapabilitiesProvider;
        Object dispatcher = dispatcherProvider.a();
        // The feature config value is passed into the hook here, so all three providers are
        // resolved on every call.
        FeatureConfig featureConfig = (FeatureConfig) featureConfigProvider.a();
        SensorCapabilities sensorCapabilities = (SensorCapabilities) sensorCapabilitiesProvider.a();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        return (SessionHookSet) oet.a(SessionHooks.wrap(new SmartsSessionHook(featureConfig, smartsDispatcher, sensorCapabilities)),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
