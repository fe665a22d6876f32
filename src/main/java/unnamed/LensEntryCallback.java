/*
 * Registers the remaining modes on the mode strip once the lens future from init completes. Both
 * outcomes register the same optional modes, each gated by its flag, then SETTINGS, then refresh
 * the strip. LENS is added only on success with a true result, after the other optional modes and
 * before SETTINGS.
 */
package unnamed;

final class LensEntryCallback implements FutureCallback {
    private final ModeSwitchControllerImpl controller;
    private final boolean hasOrnament;
    private final boolean hasPhotobooth;
    private final boolean hasSlowMotion;

    LensEntryCallback(ModeSwitchControllerImpl controller, boolean pb, boolean slowMo, boolean orn) {
        this.controller = controller;
        hasPhotobooth = pb;
        hasSlowMotion = slowMo;
        hasOrnament = orn;
    }

    private final void addPostLensModes() {
            // LONG_EXPOSURE is gated by the controller's hasLensEntry flag, not by the future's
            // result.
            if (controller.hasLensEntry) {
                controller.modeUi.registerMode(CameraMode.LONG_EXPOSURE);
            }
            controller.modeUi.registerMode(CameraMode.PHOTO_SPHERE);
            if (hasPhotobooth) {
                controller.modeUi.registerMode(CameraMode.PHOTOBOOTH);
            }
            if (hasSlowMotion) {
                controller.modeUi.registerMode(CameraMode.SLOW_MOTION);
            }
            if (controller.hasTimeLapse) {
                controller.modeUi.registerMode(CameraMode.TIME_LAPSE);
            }
            if (hasOrnament) {
                controller.modeUi.registerMode(CameraMode.ORNAMENT);
            }
    }

    private final void finishModeSetup() {
            controller.modeUi.registerMode(CameraMode.SETTINGS);
            controller.modeUi.refresh();
    }

    @Override
    public final void onFailure(Throwable t) {
            // The capacity 26 is the length of "Failed to add Lens entry: ", so the builder fits
            // the message without growing.
            CameraLog.error(ModeSwitchControllerImpl.TAG, new StringBuilder(String.valueOf(String.valueOf(t)).length() + 26).append("Failed to add Lens entry: ").append(String.valueOf(t)).toString());
            addPostLensModes();
            finishModeSetup();
    }

    @Override
    public final void onSuccess(Object result) {
            // The future must yield a non-null Boolean, or the cast or the unboxing below throws.
            Boolean shouldAddLensEntry = (Boolean) result;
            addPostLensModes();
            if (shouldAddLensEntry.booleanValue()) {
                controller.modeUi.registerMode(CameraMode.LENS);
            }
            finishModeSetup();
    }
}
