package unnamed;

/** Holds what a smarts session hook needs: the feature config, dispatcher and sensor capabilities. */
public final class SmartsSessionHook {
    public final FeatureConfig featureConfig;
    public final SmartsDispatcher dispatcher;
    public final SensorCapabilities sensorCapabilities;

    public SmartsSessionHook(FeatureConfig featureConfig, SmartsDispatcher dispatcher,
                             SensorCapabilities sensorCapabilities) {
        this.featureConfig = featureConfig;
        this.dispatcher = dispatcher;
        this.sensorCapabilities = sensorCapabilities;
    }
}
