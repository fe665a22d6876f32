/*
 * Every dependency is passed to the single constructor and kept in a private final field, so each
 * one is fixed for the object's lifetime and cannot be swapped later. Callers must supply all nine
 * in the listed order; the constructor copies them without checks, so a null argument is stored as
 * null.
 */
package unnamed;

import android.app.Activity;

/**
 * Holds the parts CameraImageActivity assembles for reviewing a captured image.
 */
public final class ImageViewerController {
    private final Activity activity;
    private final StorageManager storageManager;
    private final ActivityHelper activityHelper;
    private final FeatureFlags featureFlags;
    private final ReviewStorage reviewStorage;
    private final SettingsStore settingsStore;
    private final ReviewController reviewController;
    private final ThreadPool threadPool;
    private final StringResolver stringResolver;

    public ImageViewerController(Activity activity, StorageManager storageManager, ActivityHelper activityHelper,
                                 FeatureFlags featureFlags, ReviewStorage reviewStorage, SettingsStore settingsStore,
                                 ReviewController reviewController, ThreadPool threadPool,
                                 StringResolver stringResolver) {
        this.activity = activity;
        this.storageManager = storageManager;
        this.activityHelper = activityHelper;
        this.featureFlags = featureFlags;
        this.reviewStorage = reviewStorage;
        this.settingsStore = settingsStore;
        this.reviewController = reviewController;
        this.threadPool = threadPool;
        this.stringResolver = stringResolver;
    }
}
