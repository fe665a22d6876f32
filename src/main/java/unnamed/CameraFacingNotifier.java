/*
 * Visitor that pushes the controller's current camera facing into each processor state, so that
 * state can add or clear its camera-facing pause reason.
 */
package unnamed;

final class CameraFacingNotifier implements ProcessorVisitor {
    private final SmartsController controller;

    CameraFacingNotifier(SmartsController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        ((SmartsProcessorState) obj).onCameraFacing(this.controller.currentCameraFacing);
    }
}
