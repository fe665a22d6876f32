/*
 * Builds a TrackerBackend from four provided dependencies and wraps it in an anonymous
 * DelegatingTracker that always delegates to that backend. Before returning, it copies the
 * tracker's current settings, switches tracking to TRACKING_OFF and the mode to
 * IrisSmartProcessor.PREVIEW_MODE, applies them, and resumes the tracker. Each get call builds a
 * fresh backend and wrapper.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class CameraProcessorProvider implements Factory {
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider resourcesProvider;
    private final Provider usageStatisticsProvider;

    public CameraProcessorProvider(Provider contextProvider, Provider executorProvider, Provider resourcesProvider, Provider usageStatisticsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.resourcesProvider = resourcesProvider;
        this.usageStatisticsProvider = usageStatisticsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context)contextProvider.get();
        ExecutorService executorservice = (ExecutorService)executorProvider.get();
        TrackerResources resources = (TrackerResources)resourcesProvider.get();
        UsageStatistics usageStatistics = (UsageStatistics)usageStatisticsProvider.get();

        Tracker backend = new TrackerBackend(context, executorservice, resources, usageStatistics);
        // The backend local is captured by the anonymous class, so every delegate call reaches
        // this same instance.
        Tracker tracker = new DelegatingTracker() {
            @Override
            protected Tracker getDelegate() {
                return backend;
            }
        };
        ProtoMessage current = tracker.getSettings();
        // new builder for the settings message, filled with the current values
        TrackerSettingsBuilder builder = (TrackerSettingsBuilder)current.dynamicMethod(5, null);
        // Merging the current settings first keeps every field that the two setters below do not
        // change.
        builder.mergeFrom(current);
        tracker.applySettings((TrackerSettings)builder.setTrackingMode(TrackingMode.TRACKING_OFF).setMode(IrisSmartProcessor.PREVIEW_MODE).build());
        // Resuming only after the new settings are applied means the tracker starts out with
        // tracking off and in preview mode.
        tracker.resume();
        return Checks.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    }
}
