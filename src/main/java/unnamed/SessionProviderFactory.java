/*
 * Provides a session hook wrapped by SessionHooks.wrap. The hook is built from the feature config,
 * the dispatcher and the sensor capabilities, and each of those providers is queried on every
 * get() in field order, with its value cast to the expected type.
 */
package unnamed;

/**
 * Each call to get() wraps a new SmartsSessionHook with SessionHooks.wrap.
 */
public final class SessionProviderFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider featureConfigProvider;
    private final Provider sensorCapabilitiesProvider;

    private SessionProviderFactory(Provider dispatcherProvider, Provider featureConfigProvider, Provider sensorCapabilitiesProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.sensorCapabilitiesProvider = sensorCapabilitiesProvider;
    }

    /**
     * Static creator that matches the private constructor; the providers are not called until
     * get().
     */
    public static SessionProviderFactory create(Provider dispatcherProvider, Provider featureConfigProvider, Provider sensorCapabilitiesProvider) {
        return new SessionProviderFactory(dispatcherProvider, featureConfigProvider, sensorCapabilitiesProvider);
    }

    @Override
    public final Object get() {
        Object dispatcher = dispatcherProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) featureConfigProvider.get();
        SensorCapabilities sensorCapabilities = (SensorCapabilities) sensorCapabilitiesProvider.get();
        SmartsDispatcher smartsDispatcher = (SmartsDispatcher) dispatcher;
        // A null from wrap fails checkNotNull with the given message instead of being returned.
        return Checks.checkNotNull(SessionHooks.wrap(new SmartsSessionHook(featureConfig, smartsDispatcher, sensorCapabilities)),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
