/*
 * Clears paused and tries to start processing. Processing starts only if the processor is
 * initialized, enabled and not already processing.
 */
package unnamed;

final class ResumeTask implements Runnable {
    private final IrisSmartProcessor processor;

    ResumeTask(IrisSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        Logger.INSTANCE.logInfo(processor, "Resuming Iris processor");
        processor.paused = false;
        processor.startProcessing();
    }
}
