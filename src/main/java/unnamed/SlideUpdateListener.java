/*
 * Moves the viewfinder cover on each frame of the slide animator, whose value runs from 250 down
 * to 0, so the cover slides back to rest. The axis and sign come from the screen orientation
 * captured when the animation was built. The mode strip follows along when animateStrip is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.apps.camera.ui.views.ViewfinderCover;

final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ModeSwitchControllerImpl controller;
    private final CameraMode mode;
    private final int slideSign;
    private final DisplayOrientation screenOrientation;
    private final boolean animateStrip;
    private final int direction;

    SlideUpdateListener(ModeSwitchControllerImpl controller,
                        CameraMode mode,
                        int slideSign,
                        DisplayOrientation screenOrientation,
                        boolean animateStrip,
                        int direction) {
        this.controller = controller;
        this.mode = mode;
        this.slideSign = slideSign;
        this.screenOrientation = screenOrientation;
        this.animateStrip = animateStrip;
        this.direction = direction;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ModeSwitchControllerImpl controller = this.controller;
        int animationTrans = ((Integer) animation.getAnimatedValue()).intValue();
        if (mode != null) {
            ViewfinderCover viewfinderCover = controller.viewfinderCover;
            // animateToMode sets slideSign 2 when moving to a lower index, so a value of 250
            // becomes -250 before the orientation switch.
            if (slideSign == 2) {
                animationTrans = -animationTrans;
            }
            // Orientation ordinals 0 and 3 move along X and 1 and 2 along Y, with 1 and 3
            // inverting the sign; any other ordinal leaves the cover in place.
            switch (screenOrientation.ordinal()) {
                case 0:
                    viewfinderCover.coverView.setTranslationX((float) animationTrans);
                    break;
                case 1:
                    viewfinderCover.coverView.setTranslationY((float) (-animationTrans));
                    break;
                case 2:
                    viewfinderCover.coverView.setTranslationY((float) animationTrans);
                    break;
                case 3:
                    viewfinderCover.coverView.setTranslationX((float) (-animationTrans));
                    break;
            }
            if (animateStrip) {
                controller.modeUi.updateSlide(animation.getAnimatedFraction(), direction);
            }
        }
    }
}
