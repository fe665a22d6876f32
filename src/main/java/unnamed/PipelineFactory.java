package unnamed;

import android.content.Context;

import java.util.Locale;

public final class PipelineFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider localeProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider optionsProvider;

    public PipelineFactory(InstanceProvider contextProvider,
                                             InstanceProvider localeProvider,
                                             InstanceProvider configProvider,
                                             InstanceProvider optionsProvider) {
        this.contextProvider = contextProvider;
        this.localeProvider = localeProvider;
        this.configProvider = configProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Locale locale = (Locale) localeProvider.get();
        PipelineConfig config = (PipelineConfig) configProvider.get();
        PipelineOptions options = (PipelineOptions) optionsProvider.get();
        return (TrackingPipelineImpl) NullChecks.checkNotNull(
            new TrackingPipelineImpl(context, locale, config, options),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
