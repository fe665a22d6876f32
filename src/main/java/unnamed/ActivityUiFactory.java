/*
 * Each get asks all nine providers and builds a new ActivityUi, so nothing is cached here; whether
 * inputs repeat depends on the providers given. The casts are checked only at get time, so a
 * provider yielding the wrong type throws ClassCastException then, not at construction.
 */
package unnamed;

import android.app.Activity;

/** Builds ActivityUi from its nine inputs, in the order of buildActivityModule's constructor call. */
public final class ActivityUiFactory implements Factory {
    private final Provider activity;
    private final Provider brightness;
    /**
     * Cast to PreviewHost in get and stored as ActivityUi.previewHost.
     */
    private final Provider viewfinderHost;
    private final Provider featureFlags;
    private final Provider storageSpaceChecker;
    private final Provider storageManager;
    private final Provider storageLocation;
    private final Provider displayState;
    private final Provider screenMetrics;

    public ActivityUiFactory(Provider activity, Provider brightness, Provider viewfinderHost, Provider featureFlags,
                             Provider storageSpaceChecker, Provider storageManager, Provider storageLocation,
                             Provider displayState, Provider screenMetrics) {
        this.activity = activity;
        this.brightness = brightness;
        this.viewfinderHost = viewfinderHost;
        this.featureFlags = featureFlags;
        this.storageSpaceChecker = storageSpaceChecker;
        this.storageManager = storageManager;
        this.storageLocation = storageLocation;
        this.displayState = displayState;
        this.screenMetrics = screenMetrics;
    }

    @Override
    public Object get() {
        // Providers are read left to right in argument order; if the brightness provider throws,
        // featureFlags and every later provider are never asked.
        return new ActivityUi((Activity) activity.get(), (BrightnessController) brightness.get(),
                (PreviewHost) viewfinderHost.get(), (FeatureFlags) featureFlags.get(),
                (StorageSpaceChecker) storageSpaceChecker.get(), (StorageManager) storageManager.get(),
                (StorageLocation) storageLocation.get(), (ObservableValue) displayState.get(),
                (ScreenMetrics) screenMetrics.get());
    }
}
