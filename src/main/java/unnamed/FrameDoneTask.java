/*
 * Close callback for a forwarded frame. It posts the counter decrement to the main-thread executor
 * rather than changing outputCount on the closing thread.
 */
package unnamed;

final class FrameDoneTask implements Runnable {
    private final SmartsController controller;

    FrameDoneTask(SmartsController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        SmartsController controller = this.controller;
        controller.mainThreadExecutor.execute(new FrameCounterDecrementTask(controller));
    }
}
