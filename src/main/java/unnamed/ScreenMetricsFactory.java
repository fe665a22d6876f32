/*
 * Resolves both providers on every get and builds a new ScreenMetrics from the results; the casts
 * throw ClassCastException if a provider returns some other type.
 */
package unnamed;

import android.content.res.Resources;

/** Builds ScreenMetrics from the Resources and the screen size. */
public final class ScreenMetricsFactory implements Factory {
    private final Provider resources;
    private final Provider screenSize;

    private ScreenMetricsFactory(Provider resources, Provider screenSize) {
        this.resources = resources;
        this.screenSize = screenSize;
    }

    public static ScreenMetricsFactory create(Provider resources, Provider screenSize) {
        return new ScreenMetricsFactory(resources, screenSize);
    }

    @Override
    public Object get() {
        return new ScreenMetrics((Resources) resources.get(), (ObservableValue) screenSize.get());
    }
}
