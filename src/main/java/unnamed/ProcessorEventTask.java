/*
 * Main-thread task that hands one capture result to every processor state; only running
 * ModeListener processors receive it.
 */
package unnamed;

final class ProcessorEventTask implements Runnable {
    private final SmartsController controller;
    private final CaptureResultData event;

    ProcessorEventTask(SmartsController controller, CaptureResultData event) {
        this.controller = controller;
        this.event = event;
    }

    @Override
    public final void run() {
        CaptureResultData event = this.event;
        controller.forEachProcessor(state -> SmartsController.forwardCaptureResult(event, (SmartsProcessorState) state));
    }
}
