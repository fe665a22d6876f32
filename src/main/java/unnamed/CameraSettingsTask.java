/*
 * Main-thread task that applies new camera settings. It first records and broadcasts a change of
 * camera facing, then forwards the settings to every processor state and stores them for
 * processors added later.
 */
package unnamed;

final class CameraSettingsTask implements Runnable {
    private final SmartsController controller;
    private final CameraCharacteristicsHolder settings;

    CameraSettingsTask(SmartsController controller, CameraCharacteristicsHolder settings) {
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final void run() {
        SmartsController controller = this.controller;
        CameraCharacteristicsHolder settings = this.settings;
        CameraFacing facing = settings.getFacing();
        // Facing notices go out only when the facing changes, so repeated settings with the same
        // facing do not re-send the camera-facing pause reason.
        if (!controller.currentCameraFacing.equals(facing)) {
            controller.currentCameraFacing = facing;
            controller.forEachProcessor(new CameraFacingNotifier(controller));
        }
        controller.forEachProcessor(state -> SmartsController.applyCameraSettings(settings, (SmartsProcessorState) state));
        controller.lastSettings = settings;
    }
}
