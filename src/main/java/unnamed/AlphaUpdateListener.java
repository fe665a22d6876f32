/*
 * Copies each animated float from the mode-switch fade (0 to 1 in animateToMode) into the
 * controller's viewfinder cover alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ModeSwitchControllerImpl controller;

    AlphaUpdateListener(ModeSwitchControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        controller.viewfinderCover.setAlpha((Float) animator.getAnimatedValue());
    }
}
