/*
 * Runs a short section while holding IrisProcessor.lock, so it waits for any current holder of
 * that lock, such as a frame being handled in onFrameAvailable.
 */
package unnamed;

final class FlagReadTask implements Runnable {
    private final IrisProcessor processor;

    FlagReadTask(IrisProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisProcessor processor = this.processor;
        synchronized (processor.lock) {
            boolean active = processor.active;
            return;
        }
    }
}
