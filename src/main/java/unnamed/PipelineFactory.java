/*
 * Builds a new TrackingPipelineImpl on every get() from a context, a locale, a pipeline config and
 * options, each taken fresh from its own provider. The providers are read in that order and each
 * value is cast to its type. A provider that yields the wrong type fails with ClassCastException
 * before any pipeline is constructed. Nothing is cached, so each get() returns a separate
 * pipeline.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class PipelineFactory implements Factory {
    private final Provider contextProvider;
    private final Provider localeProvider;
    private final Provider configProvider;
    private final Provider optionsProvider;

    public PipelineFactory(Provider contextProvider,
                                             Provider localeProvider,
                                             Provider configProvider,
                                             Provider optionsProvider) {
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
        return Checks.checkNotNull(
            new TrackingPipelineImpl(context, locale, config, options),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
