/*
 * Listens to the whole mode-switch AnimatorSet. At start it blocks swiping and may commit the
 * target as currentMode and currentIndex. The commit happens only when a change listener is set,
 * the mode differs from the current one and device settings aren't busy. At end or cancel it
 * allows swiping again, re-enabling the gesture manager and strip only if preview is on. The end
 * callback also reselects currentMode on the strip, resets swipe state and clears scrolling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ModeSwitchEndListener extends AnimatorListenerAdapter {
    private final ModeSwitchControllerImpl controller;
    private final CameraMode targetMode;

    ModeSwitchEndListener(ModeSwitchControllerImpl controller, CameraMode targetMode) {
        this.controller = controller;
        this.targetMode = targetMode;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ModeSwitchControllerImpl controller = this.controller;
        if (this.targetMode != null) {
            controller.modeUi.selectMode(controller.currentMode, true);
        }
        if (controller.swipeManager != null) {
            // reset calls back into onSwipeReset, which re-enables the bottom bar, shutter and
            // feedback that animateToMode disabled.
            controller.swipeManager.reset();
        }
        controller.scrolling = false;

        ModeSwitchControllerImpl controller1 = this.controller;
        ExecutorSource.assertMainThread();
        controller1.swipeAllowed = true;
        if (controller1.swipeAllowed) {
            if (controller1.previewEnabled) {
                controller1.swipeManager.enabled = true;
                controller1.modeUi.setSwipeActive(true);
            }
        } else {
            controller1.swipeManager.enabled = false;
            controller1.modeUi.setSwipeActive(false);
        }
        this.controller.scrolling = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        ModeSwitchControllerImpl controller = this.controller;
        ExecutorSource.assertMainThread();
        controller.swipeAllowed = true;
        if (controller.swipeAllowed) {
            if (controller.previewEnabled) {
                controller.swipeManager.enabled = true;
                controller.modeUi.setSwipeActive(true);
            }
        } else {
            controller.swipeManager.enabled = false;
            controller.modeUi.setSwipeActive(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ModeSwitchControllerImpl controller = this.controller;
        ExecutorSource.assertMainThread();
        controller.swipeAllowed = false;
        if (controller.swipeAllowed) {
            if (controller.previewEnabled) {
                controller.swipeManager.enabled = true;
                controller.modeUi.setSwipeActive(true);
            }
        } else {
            controller.swipeManager.enabled = false;
            controller.modeUi.setSwipeActive(false);
        }

        ModeSwitchControllerImpl controller1 = this.controller;
        CameraMode mode = this.targetMode;

        // If the listener is null or settings are busy, currentMode stays unchanged, so
        // onAnimationEnd reselects the old mode on the strip.
        if (controller1.modeChangeListener != null
                && mode != null
                && !controller1.deviceSettings.isBusy()
                && controller1.currentMode != mode) {
            controller1.modeChangeListener.onModeChanged(mode);
            // The index is set before currentMode, and checkNotNull fails for a mode outside the
            // swipe list.
            controller1.currentIndex = Checks.checkNotNull((Integer) controller1.modeIndices.get(mode)).intValue();
            controller1.currentMode = mode;
        }
    }
}
