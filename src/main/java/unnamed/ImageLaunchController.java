/*
 * getCameraMode looks only at the intent's action and compares it with the MediaStore camera
 * actions, so extras and data play no part in the choice. tryLaunch copies the activity's current
 * intent, adds the chosen mode's name as an extra, and starts it only after the package manager
 * confirms that some activity resolves it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Maps a camera intent to the mode CameraActivity opens in, and starts it in that mode.
 */
public final class ImageLaunchController {
    /**
     * Names the CameraMode CameraActivity starts in; CameraActivity hands it to CameraSettings.
     */
    public static final String EXTRA_MODE = "com.google.android.apps.camera.extra.MODE";
    private final LensCapability lensCapability;
    private final ModeSwitchDeps modeSwitchDeps;
    private final Optional capabilities;
    private final ImageViewerController imageViewerController;
    public final Activity activity;

    public ImageLaunchController(LensCapability lensCapability, ModeSwitchDeps modeSwitchDeps, Optional capabilities,
                                 ImageViewerController imageViewerController, Activity activity) {
        this.lensCapability = lensCapability;
        this.modeSwitchDeps = modeSwitchDeps;
        this.capabilities = capabilities;
        this.imageViewerController = imageViewerController;
        this.activity = activity;
    }

    /**
     * VIDEO for the video camera action, PHOTO for the still image actions, else absent.
     */
    public Optional getCameraMode(Intent intent) {
        String action = intent.getAction();
        // Calling equals on the constant handles an intent with no action, whose getAction is
        // null, by falling through to the absent result.
        if (MediaStore.INTENT_ACTION_VIDEO_CAMERA.equals(action)) {
            return Optional.of(CameraMode.VIDEO);
        }
        // The secure and the ordinary still-image actions both map to PHOTO.
        if (MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA.equals(action)
                || MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA_SECURE.equals(action)) {
            return Optional.of(CameraMode.PHOTO);
        }
        // Returned for every other action, including a null one, so callers test for presence
        // rather than for null.
        return Absent.INSTANCE;
    }

    /**
     * Starts the activity's intent in the given mode. False, and nothing started, when no activity
     * of this package takes the intent.
     */
    public boolean tryLaunch(CameraMode mode) {
        // The copy keeps the original action, data and extras, and the mode is stored as its name
        // String, e.g. VIDEO; putExtra returns the same intent, which allows the chain.
        Intent intent = new Intent(activity.getIntent()).putExtra(EXTRA_MODE, mode.name());
        // resolveActivity with flags 0 returns null when nothing handles the intent; checking
        // first keeps startActivity from throwing ActivityNotFoundException.
        if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }
}
