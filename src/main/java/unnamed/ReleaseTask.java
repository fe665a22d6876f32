/*
 * Releases the tracker builder, then closes every registration collected in resourceCloser,
 * including the preference flag observation.
 */
package unnamed;

final class ReleaseTask implements Runnable {
    private final IrisSmartProcessor processor;

    ReleaseTask(IrisSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        processor.trackerBuilder.release();
        processor.resourceCloser.close();
    }
}
