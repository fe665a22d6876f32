/*
 * Marks the processor paused and stops processing. Because it runs while holding sync, it cannot
 * overlap a frame or initialization task.
 */
package unnamed;

final class PauseTask implements Runnable {
    private final IrisSmartProcessor processor;

    PauseTask(IrisSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        Logger.INSTANCE.logInfo(processor, "Pausing Iris processor");
        processor.paused = true;
        processor.stopProcessing();
    }
}
