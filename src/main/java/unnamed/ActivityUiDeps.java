/*
 * Holds the five objects buildActivityModule returns. CameraActivity passes modeSwitchDeps to both
 * ModeSwitchControllerImpl and IrisSmarts.announce, and lensCapability to the controller. Every
 * field is final and set once, with no checks.
 */
package unnamed;

import android.app.Activity;

/** What CameraComponent.buildActivityModule hands the activity: the mode-switch inputs and the UI. */
public final class ActivityUiDeps {
    public final LensCapability lensCapability;
    public final ModeSwitchDeps modeSwitchDeps;
    public final ResolvedState resolvedState;
    public final ActivityUi activityUi;
    public final Activity activity;

    public ActivityUiDeps(LensCapability lensCapability, ModeSwitchDeps modeSwitchDeps, ResolvedState resolvedState,
                          ActivityUi activityUi, Activity activity) {
        this.lensCapability = lensCapability;
        this.modeSwitchDeps = modeSwitchDeps;
        this.resolvedState = resolvedState;
        this.activityUi = activityUi;
        this.activity = activity;
    }
}
