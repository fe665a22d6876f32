/*
 * Pauses the tracker and clears running while holding IrisProcessor.lock, and only when running is
 * true, so repeated runs pause at most once.
 */
package unnamed;

final class IrisStopTask implements Runnable {
    private final IrisProcessor processor;

    IrisStopTask(IrisProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisProcessor processor = this.processor;
        synchronized (processor.lock) {
            if (processor.running) {
                ((Tracker)processor.processorProvider.get()).pause();
                processor.running = false;
            }
            return;
        }
    }
}
