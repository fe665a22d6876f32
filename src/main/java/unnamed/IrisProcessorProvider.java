/*
 * Builds a new IrisProcessor on each get. The tracker provider is passed wrapped by
 * LazyProviders.lazy rather than resolved, while every other provider is resolved immediately.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IrisProcessorProvider implements Factory {
    private final Provider trackerProvider;
    private final Provider executorProvider;
    private final Provider settingsProvider;
    private final Provider analyticsProvider;
    private final Provider timerProvider;
    private final Provider loggerProvider;
    private final Provider featureGateProvider;
    private final Provider configProvider;
    private final Provider scopeProvider;
    private final Provider helperProvider;

    public IrisProcessorProvider(Provider trackerProvider, Provider executorProvider, Provider settingsProvider, Provider analyticsProvider, Provider timerProvider, Provider loggerProvider,  Provider featureGateProvider, Provider configProvider, Provider scopeProvider, Provider helperProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.timerProvider = timerProvider;
        this.loggerProvider = loggerProvider;
        this.featureGateProvider = featureGateProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        // The casts follow the constructor's parameter order. featureGateProvider must yield a
        // PowerSaveMonitor, scopeProvider an IrisSwitch, timerProvider a Tracer, and
        // helperProvider an IrisHelper. A provider of the wrong type throws ClassCastException
        // here, before any processor is built.
        return new IrisProcessor(LazyProviders.lazy(trackerProvider), (Executor)executorProvider.get(), (SettingsManager)settingsProvider.get(), (UsageStatistics)analyticsProvider.get(), (Tracer)timerProvider.get(), (LogChannel)loggerProvider.get(), (PowerSaveMonitor)featureGateProvider.get(), (AppConfig)configProvider.get(), (IrisSwitch)scopeProvider.get(), (IrisHelper)helperProvider.get());
    }
}
