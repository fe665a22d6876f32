/*
 * Attached to the slide animator in animateToMode. When that animator starts, it asks the
 * viewfinder cover to prepare for the target mode, skipping this when the mode is null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ModeSwitchStartListener extends AnimatorListenerAdapter {
    private final ModeSwitchControllerImpl controller;
    private final CameraMode targetMode;

    ModeSwitchStartListener(ModeSwitchControllerImpl controller, CameraMode targetMode) {
        this.controller = controller;
        this.targetMode = targetMode;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        CameraMode mode = targetMode;
        if (mode != null) {
            controller.viewfinderCover.prepareForMode(mode);
        }
    }
}
