/*
 * Main-thread task that lowers the controller's count of forwarded frames still open, which makes
 * room for another frame.
 */
package unnamed;

final class FrameCounterDecrementTask implements Runnable {
    private final SmartsController controller;

    FrameCounterDecrementTask(SmartsController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.outputCount--;
    }
}
