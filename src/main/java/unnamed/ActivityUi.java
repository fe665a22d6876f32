/*
 * Immutable bundle of the nine UI inputs that ActivityUiFactory builds, in the same order as its
 * constructor parameters. Nothing is computed or validated here.
 */
package unnamed;

import android.app.Activity;

/** Holds the activity's UI inputs. */
public final class ActivityUi {
    public final Activity activity;
    public final BrightnessController brightness;
    public final PreviewHost previewHost;
    public final FeatureFlags featureFlags;
    public final StorageSpaceChecker storageSpaceChecker;
    public final StorageManager storageManager;
    public final StorageLocation storageLocation;
    public final ObservableValue displayState;
    /**
     * ApplicationComponent's displayStateProvider makes a CameraHandler, which reaches this class
     * through the ObservableValue-typed displayState field.
     */
    public final ScreenMetrics screenMetrics;

    /**
     * Stores each argument as given; a null input goes unnoticed until a reader uses that field.
     */
    public ActivityUi(Activity activity, BrightnessController brightness, PreviewHost previewHost,
                      FeatureFlags featureFlags, StorageSpaceChecker storageSpaceChecker, StorageManager storageManager,
                      StorageLocation storageLocation, ObservableValue displayState, ScreenMetrics screenMetrics) {
        this.activity = activity;
        this.brightness = brightness;
        this.previewHost = previewHost;
        this.featureFlags = featureFlags;
        this.storageSpaceChecker = storageSpaceChecker;
        this.storageManager = storageManager;
        this.storageLocation = storageLocation;
        this.displayState = displayState;
        this.screenMetrics = screenMetrics;
    }
}
