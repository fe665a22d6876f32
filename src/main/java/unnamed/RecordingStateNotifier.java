/*
 * Visitor that pushes the controller's hasCaptureSession flag into each processor state as its
 * cooldown signal.
 */
package unnamed;

final class RecordingStateNotifier implements ProcessorVisitor {
    private final SmartsController controller;

    RecordingStateNotifier(SmartsController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object state) {
        ((SmartsProcessorState) state).onCooldown(this.controller.hasCaptureSession);
    }
}
